/*
 * Declares the binding for the activity_recharge layout, keeping its back and close image buttons
 * as fields. bind and both inflate overloads create it through ViewDataBinding with
 * R.layout.activity_recharge and the default binding component, then cast the result. setViewModel
 * is left to the concrete class.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alleza.R;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;

    /**
     * Views arrive in the order the subclass passes them: back, recordContainer, title, then
     * close.
     */
    public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            FragmentContainerView recordContainer, TextView title, ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.closeButton = close;
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component and casts the result to this
        // type.
        return (ActivityRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (ActivityRechargeBinding) inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false.
        return (ActivityRechargeBinding) inflateInternal(inflater, R.layout.activity_recharge, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
