/*
 * Binds the main "me" layout, which embeds a not-logged-in layout as an include. Four click
 * forwarders are attached to the buy, collection and history views and to the include; three of
 * them call the ClickActions handler and one opens login. Invalidation, pending-binding checks,
 * lifecycle owner and binding execution are all passed on to the include, so the two bind as one
 * unit. Clicks read mClick when they happen and do nothing while it is null.
 */
package com.alleza.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;

import app.binding.click.ClickForwarder;

import router.ActivityRouter;

public class FragmentMeMainBindingImpl extends FragmentMeMainBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the bindings array size; the include is named for slot 0 (the root) and fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_not_login"},
            new int[] {4},
            new int[] {R.layout.include_not_login});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only and fill slots 5 to 7.
        sViewsWithIds.put(2131231293, 5);
        sViewsWithIds.put(2131231137, 6);
        sViewsWithIds.put(2131231323, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 observed local field is the include, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.alleza.databinding.IncludeNotLoginBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.buyButton.setTag(null);
        this.collectionButton.setTag(null);
        // Registering the include as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.notLoginInclude);
        this.historyButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickForwarder(this, 4);
        mCallback2 = new ClickForwarder(this, 2);
        mCallback3 = new ClickForwarder(this, 3);
        mCallback1 = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which is the one bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it also rebinds on the next pass.
        notLoginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, even when this binding has no dirty bits.
        if (notLoginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                com.alleza.ui.me.viewmodel.state.MeMainViewModel viewModel = (com.alleza.ui.me.viewmodel.state.MeMainViewModel) variable;
            }
            else if (1 == variableId) {
                setClick((com.alleza.ui.me.MeMainFragment.ClickActions) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.me.viewmodel.state.MeMainViewModel ViewModel) {
    }
    @Override
    public void setClick(@Nullable com.alleza.ui.me.MeMainFragment.ClickActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only bit 0x8, so 0x4 changes no view; the new handler is used
            // when the next click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotLoginInclude((com.alleza.databinding.IncludeNotLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotLoginInclude(com.alleza.databinding.IncludeNotLoginBinding NotLoginInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and executeBindings never tests that bit by itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation, which happens in the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buyButton.setOnClickListener(mCallback2);
            this.collectionButton.setOnClickListener(mCallback1);
            // The include receives its listener through its own setClickListener, not through
            // setOnClickListener on a view.
            this.notLoginInclude.setClickListener(mCallback4);
            this.historyButton.setOnClickListener(mCallback3);
        }
        // This runs the include's pending bindings after this binding's own work in the same pass.
        executeBindingsOn(notLoginInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow the same lifecycle.
        notLoginInclude.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.MeMainFragment.ClickActions click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The login route uses the root view's context, and the handler is not called,
                    // although it must still be non-null.
                    Context context = getRoot().getContext();
                    ActivityRouter.toLogin(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.MeMainFragment.ClickActions click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.MeMainFragment.ClickActions click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.historyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alleza.ui.me.MeMainFragment.ClickActions click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.collectionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notLoginInclude
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
