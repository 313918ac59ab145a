/*
 * Declares the views of the final password-reset step: a code field, a password field, a hint text
 * and a submit card. It also holds the LoginViewModel variable, which the subclass sets through
 * setViewModel. Its static bind and inflate helpers all pass layout id 2131427454 to
 * ViewDataBinding and cast the result to this type.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentLoginForgetPasswordFinishBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final CardView submitCard;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final TextView hintText;

    /**
     * Assigning this field alone does not update the layout; setViewModel is the way to bind it.
     */
    @Bindable
    public LoginViewModel viewModel;
    /**
     * The FlexboxLayout comes third among the view arguments but is not stored. The other four are
     * kept in the public fields below.
     */
    public FragmentLoginForgetPasswordFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText codeEditText
            , CardView submitCard
            , FlexboxLayout convenientFlexboxLayout
            , EditText passwordEditText
            , TextView hintText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.submitCard = submitCard;
        this.passwordEditText = passwordEditText;
        this.hintText = hintText;
    }
    public static FragmentLoginForgetPasswordFinishBinding bind(@NonNull View view) {
        // Binds an inflated view, and the cast succeeds only if the view belongs to this layout.
        return (FragmentLoginForgetPasswordFinishBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, 2131427454);
    }
    @NonNull
    public static FragmentLoginForgetPasswordFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and when attachToRoot is false it serves only for layout params.
        return (FragmentLoginForgetPasswordFinishBinding) ViewDataBinding.inflateInternal(inflater, 2131427454, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginForgetPasswordFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return (FragmentLoginForgetPasswordFinishBinding) ViewDataBinding.inflateInternal(inflater, 2131427454, null,
                false, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
