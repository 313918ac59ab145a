/*
 * Declares the views and the LoginViewModel variable shared by this layout's binding, plus the
 * static inflate and bind methods that create it. The constructor receives the mapped views and
 * stores them in named fields, and four views are stored under two names each, so each such pair
 * of fields refers to one view object. A subclass implements setViewModel, which setVm forwards
 * to, and getVm returns whatever is held in mViewModel.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.mindorks.editdrawabletext.EditDrawableText;

public abstract class FragmentLoginPasswordMessageBinding extends ViewDataBinding {

    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Parameters are stored by position, and the field a view lands in does not follow its
     * parameter name: fullnameInput becomes fourthInput, validCodeInput fifthInput, fourLabel
     * secondLabel, twoLabel fourthLabel, twoLayout firstLayout and fiveCard secondCard.
     */
    public FragmentLoginPasswordMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditDrawableText confirmInput, FlexboxLayout enterPasswordLayout, TextView firstLabel, CardView firstCard
        , CardView fiveCard, LinearLayout fourLayout, TextView fourLabel, EditDrawableText secondInput
        , EditDrawableText threeInput, LinearLayout threeLayout, TextView threeLabel, Button buttonRegister
        , LinearLayout twoLayout, TextView twoLabel, EditDrawableText validCodeInput,EditDrawableText fullnameInput,EditDrawableText titleText) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthInput = fullnameInput;
        this.fifthInput = validCodeInput;
        this.confirmInput = confirmInput;
        this.secondInput = secondInput;
        this.thirdInput = threeInput;
        this.titleText = titleText;
        this.confirmButton = buttonRegister;
        this.firstLabel = firstLabel;
        this.secondLabel = fourLabel;
        this.thirdLabel = threeLabel;
        this.fourthLabel = twoLabel;
        this.firstCard = firstCard;
        this.firstLayout = twoLayout;
        this.secondCard = fiveCard;
        this.secondLayout = fourLayout;
        this.thirdLayout = threeLayout;
        // Same object as thirdLayout, so a visibility change made through either name is seen
        // through both; the lines around it pair the other aliases the same way.
        this.passwordLoginLayout = threeLayout;
        this.messageLoginLayout = fourLayout;
        this.sixthInput = titleText;
        this.passwordInput = confirmInput;

    }

    @NonNull
    public final EditDrawableText fourthInput;
    /**
     * The subclass in this package stores the model in mViewModel, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /** The view model under its layout variable name vm. */
    @Nullable
    public LoginViewModel getVm() {
        return mViewModel;
    }

    /**
     * Goes through setViewModel so the model is flagged for rebinding, not just stored.
     */
    public void setVm(@Nullable LoginViewModel vm) {
        setViewModel(vm);
    }

    @NonNull
    public final EditDrawableText fifthInput;
    @NonNull
    public final EditDrawableText confirmInput;
    @NonNull
    public final EditDrawableText secondInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final EditDrawableText titleText;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final EditDrawableText thirdInput;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final Button confirmButton;

    /**
     * Aliases that the screens and observers read: passwordLoginLayout (thirdLayout),
     * messageLoginLayout (secondLayout), sixthInput (titleText), passwordInput (confirmInput).
     */
    @NonNull
    public final LinearLayout passwordLoginLayout;

    @NonNull
    public final LinearLayout messageLoginLayout;

    @NonNull
    public final EditDrawableText sixthInput;

    @NonNull
    public final EditDrawableText passwordInput;

    @NonNull
    public static FragmentLoginPasswordMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent.
        return (FragmentLoginPasswordMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_password_message, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginPasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether the inflated view is attached to it.
        return (FragmentLoginPasswordMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_password_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from fragment_login_password_message; the cast assumes the
     * returned binding belongs to this layout.
     */
    public static FragmentLoginPasswordMessageBinding bind(@NonNull View view) {
        return (FragmentLoginPasswordMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_login_password_message);
    }

}
