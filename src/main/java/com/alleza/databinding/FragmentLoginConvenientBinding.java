/*
 * Declares the views and the LoginViewModel variable of one login layout. Its static bind and
 * inflate helpers all hand the layout id 2131427452 to ViewDataBinding and cast the result to this
 * type.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentLoginConvenientBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView messageText;

    /**
     * Set through setViewModel, which also schedules a rebind. Assigning the field directly does
     * not update the views.
     */
    @Bindable
    public LoginViewModel viewModel;
    /**
     * Takes three views from the subclass but keeps only headerText and messageText in fields.
     */
    public FragmentLoginConvenientBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FlexboxLayout convenientFlexboxLayout
            , TextView headerText
            , TextView messageText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.messageText = messageText;
    }
    /**
     * Binds a view that is already inflated; the cast holds only when that view came from this
     * layout.
     */
    public static FragmentLoginConvenientBinding bind(@NonNull View view) {
        return (FragmentLoginConvenientBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131427452);
    }
    @NonNull
    public static FragmentLoginConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentLoginConvenientBinding) ViewDataBinding.inflateInternal(inflater, 2131427452, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginConvenientBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is left unattached for the
        // caller to add.
        return (FragmentLoginConvenientBinding) ViewDataBinding.inflateInternal(inflater, 2131427452, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
