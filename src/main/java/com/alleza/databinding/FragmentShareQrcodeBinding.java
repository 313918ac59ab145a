/*
 * Declares the abstract binding for the share QR code layout. It holds four id-bearing views and
 * the click handler, and its bind and inflate factories all resolve the same layout resource
 * through the default DataBindingComponent. Setting the handler is left to subclasses such as
 * FragmentShareQrcodeBindingImpl.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.ui.share.fragment.ShareQrcodeFragment;

public abstract class FragmentShareQrcodeBinding extends ViewDataBinding {

    @Bindable
    public ShareQrcodeFragment.ClickHandler mClick;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * The subclass locates the views and passes them in; _localFieldCount is the number of
     * observable slots that subclass registers.
     */
    public FragmentShareQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivQrcode
        , ConstraintLayout layoutRoot
        , NestedScrollView scrollContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivQrcode = ivQrcode;
        this.layoutRoot = layoutRoot;
        this.scrollContent = scrollContent;
    }

    /**
     * Binds a view that is already inflated, which is expected to be the root of this layout.
     */
    public static FragmentShareQrcodeBinding bind(@NonNull View view) {
        return (FragmentShareQrcodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131427465);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentShareQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentShareQrcodeBinding) ViewDataBinding.inflateInternal(inflater, 2131427465, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShareQrcodeFragment.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied until the caller
     * attaches the view.
     */
    @NonNull
    public static FragmentShareQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentShareQrcodeBinding) ViewDataBinding.inflateInternal(inflater, 2131427465, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClick(@Nullable ShareQrcodeFragment.ClickHandler Click);
}
