/*
 * Concrete binding for the category screen: it locates the views once, attaches three click
 * listeners on the first binding pass and routes their clicks to whatever click handler is
 * current. Construction maps the layout into a 17-slot array, hands the slots to the parent
 * constructor in its parameter order and calls invalidateAll, which leaves only flag 0x4 set.
 * executeBindings consumes that flag to attach the listeners; later setClick calls set 0x2, which
 * executeBindings does not test, because each listener reads mClick only when a click arrives.
 * Each listener is a ClickForwarder whose number picks the action in _internalCallbackOnClick.
 */
package com.alleza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.click.ClickForwarder;

import router.ActivityRouter;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; the 13 entries fill slots 4 to 16, while
        // slots 0 to 3 are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231719, 4);
        sViewsWithIds.put(2131230923, 5);
        sViewsWithIds.put(2131230895, 6);
        sViewsWithIds.put(2131230910, 7);
        sViewsWithIds.put(2131230911, 8);
        sViewsWithIds.put(2131230912, 9);
        sViewsWithIds.put(2131230913, 10);
        sViewsWithIds.put(2131230914, 11);
        sViewsWithIds.put(2131230915, 12);
        sViewsWithIds.put(2131230916, 13);
        sViewsWithIds.put(2131230917, 14);
        sViewsWithIds.put(2131231566, 15);
        sViewsWithIds.put(2131230906, 16);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest mapped slot, 16, plus one, so mapping another view needs this
        // size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle; each slot is cast by
        // position, e.g. slot 2 becomes backButton and slot 1 becomes moreButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alleza.widget.RecyclerViewAtViewPager2) bindings[16]
            , (com.alleza.widget.CategoryGroupView) bindings[7]
            , (com.alleza.widget.CategoryGroupView) bindings[8]
            , (com.alleza.widget.CategoryGroupView) bindings[9]
            , (com.alleza.widget.CategoryGroupView) bindings[10]
            , (com.alleza.widget.CategoryGroupView) bindings[11]
            , (com.alleza.widget.CategoryGroupView) bindings[12]
            , (com.alleza.widget.CategoryGroupView) bindings[13]
            , (com.alleza.widget.CategoryGroupView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that located the four tagged views, then records this binding on the
        // root view so a later bind on that root can find it.
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 3);
        mCallback1 = new ClickForwarder(this, 1);
        mCallback2 = new ClickForwarder(this, 2);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidate replaces any pending partial flags
                // with the single flag executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 1 select the view model and the click handler; any other id returns
        // false, telling the caller this layout does not use it.
        if (4 == variableId) {
            setViewModel((com.alleza.ui.category.viewmodel.state.CategoryViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.alleza.ui.category.activity.CategoryActivity.SpanStatusClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.category.viewmodel.state.CategoryViewModel ViewModel) {
        // No dirty flag or rebind here, since executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClick(@Nullable com.alleza.ui.category.activity.CategoryActivity.SpanStatusClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings report true until the next pass, even though
            // listeners are attached only under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches listeners; the forwarders never change, so a new
        // handler needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

                this.backButton.setOnClickListener(mCallback1);
                this.moreButton.setOnClickListener(mCallback2);
                this.footerLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ClickForwarder numbers: 3 is the footer, 1 is the back button,
        // 2 is the more button.
        switch(sourceId) {
            // Footer click: delegates to the handler's changeSpanStatusClick.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean click_JavaLangObjectNull = false;
                // click != null
                boolean click_JavaLangObjectNull1 = false;
                // click
                com.alleza.ui.category.activity.CategoryActivity.SpanStatusClickHandler click = mClick;


                click_JavaLangObjectNull = (click) != (null);
                click_JavaLangObjectNull1 = click_JavaLangObjectNull;
                if (click_JavaLangObjectNull1) {


                    click.changeSpanStatusClick();
                }
                break;
            }
            // Back button click: finishes the handler's activity.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean click_JavaLangObjectNull = false;
                // click
                com.alleza.ui.category.activity.CategoryActivity.SpanStatusClickHandler click = mClick;


                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {



                    click.getActivity().finish();
                }
                break;
            }
            // More button click: hands the handler's activity to ActivityRouter.openPage; a
            // sourceId other than 1, 2 or 3 matches no case and does nothing.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean click_JavaLangObjectNull = false;
                // click
                com.alleza.ui.category.activity.CategoryActivity.SpanStatusClickHandler click = mClick;
                // click.activity
                com.alleza.ui.category.activity.CategoryActivity clickActivity = null;


                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {


                    clickActivity = click.getActivity();

                    ActivityRouter.openPage(clickActivity);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
