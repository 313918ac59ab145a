/*
 * Declares the binding type for the alert dialog layout, with static helpers that either inflate
 * that layout or attach a binding to a view that already exists.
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

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {


    @NonNull
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All three helpers pass the same layout resource id and the default binding component.
        // attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to
        // root.
        return (FragmentAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131427447, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is created without a parent and is not
        // attached.
        return (FragmentAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131427447, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlertDialogBinding bind(@NonNull View view) {
        return (FragmentAlertDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427447);
    }

    public FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstTextView, ImageView firstImageView, TextView secondTextView, ImageView secondImageView,
        TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        // Only the component, the root and the local field count reach ViewDataBinding. The
        // subclass supplies the view arguments from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
