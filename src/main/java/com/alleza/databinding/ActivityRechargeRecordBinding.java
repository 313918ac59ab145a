/*
 * Declares the binding for the activity_recharge_record layout, keeping only its back button as a
 * field. bind and both inflate overloads create instances through ViewDataBinding with
 * R.layout.activity_recharge_record and the default binding component. setViewModel is left to a
 * subclass.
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

import com.alleza.R;
import com.alleza.ui.recharge.viewmodel.RechargeRecordViewModel;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    /**
     * The back view comes first and the title view second.
     */
    public ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
    }

    public static ActivityRechargeRecordBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component and casts the result to this
        // type.
        return (ActivityRechargeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_record);
    }

    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (ActivityRechargeRecordBinding) inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);

    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false, so the
        // tree comes back detached.
        return (ActivityRechargeRecordBinding) inflateInternal(inflater, R.layout.activity_recharge_record, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
