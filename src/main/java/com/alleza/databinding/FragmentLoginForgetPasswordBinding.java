/*
 * Declares the views and the LoginViewModel variable of a password-reset form layout: a card, a
 * subtitle, a submit button and two edit fields. Its static bind and inflate helpers pass the
 * layout id 2131427453 to ViewDataBinding and cast the result to this type. The subclass
 * implements setViewModel and decides which view shows which value.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentLoginForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final EditText secondaryEditText;

    /**
     * Only setViewModel, which also requests a rebind, updates the views. A direct write to this
     * field is not reflected.
     */
    @Bindable
    public LoginViewModel viewModel;
    /**
     * The FlexboxLayout argument is received along with five other views, but only the other five
     * are kept in fields.
     */
    public FragmentLoginForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FlexboxLayout convenientFlexboxLayout
            , CardView cardView
            , TextView subtitleText
            , Button submitButton
            , EditText inputEditText
            , EditText secondaryEditText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.secondaryEditText = secondaryEditText;
    }
    public static FragmentLoginForgetPasswordBinding bind(@NonNull View view) {
        // The cast to this type holds only for a view inflated from this layout.
        return (FragmentLoginForgetPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131427453);
    }
    @NonNull
    public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentLoginForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131427453, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return (FragmentLoginForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131427453, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
