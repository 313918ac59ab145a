/*
 * Binds a home-screen layout whose root is a swipe-refresh container, and turns taps on four of
 * its views into navigation or data-reload actions. The constructor collects the layout's views
 * into a 39-slot array, passes most of them to the superclass and keeps four clickable ones here.
 * Setters record changes as bits in mDirtyFlags, guarded by synchronized(this), and request a
 * rebind. executeBindings then takes and clears those bits. Each tap reaches
 * _internalCallbackOnClick with a source id, and that method reads the current click handler at
 * that moment.
 */
package com.alleza.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.R;

import app.ext.NavigationUtils;

import com.alleza.data.ConditionItemData;
import com.alleza.ui.home.fragment.IndexMainFragment;
import com.alleza.ui.home.viewmodel.state.IndexMainViewModel;
import com.alleza.widget.DramaListBox;
import com.alleza.widget.ModuleTitleBar;
import com.alleza.widget.MySwipeRefreshLayout;
import com.alleza.widget.RecyclerViewAtViewPager2;
import com.alleza.widget.RoundImageView;
import com.youth.banner.Banner;

import app.binding.click.ClickForwarder;

import java.util.LinkedHashMap;
import java.util.Map;

import router.ActivityRouter;

import app.home.index.OpenVipRechargeAction;

import app.callback.CommonDialogUtils;


public class FragmentIndexMainBindingImpl extends FragmentIndexMainBinding implements ClickForwarder.ClickCallback {

    /**
     * Maps a view id to its slot in the bindings array, covering slots 5 to 38. Slots 0 to 4 are
     * not listed here: slot 0 is the root and slots 1 to 4 are the views kept in the fields below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231738, 5);
        sViewsWithIds.put(2131231544, 6);
        sViewsWithIds.put(2131231543, 7);
        sViewsWithIds.put(2131231195, 8);
        sViewsWithIds.put(2131231734, 9);
        sViewsWithIds.put(2131231326, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(2131231271, 12);
        sViewsWithIds.put(2131230851, 13);
        sViewsWithIds.put(2131231376, 14);
        sViewsWithIds.put(2131231375, 15);
        sViewsWithIds.put(2131231377, 16);
        sViewsWithIds.put(2131231731, 17);
        sViewsWithIds.put(2131231733, 18);
        sViewsWithIds.put(2131231732, 19);
        sViewsWithIds.put(2131231175, 20);
        sViewsWithIds.put(2131231181, 21);
        sViewsWithIds.put(2131231176, 22);
        sViewsWithIds.put(2131231334, 23);
        sViewsWithIds.put(2131231172, 24);
        sViewsWithIds.put(2131231174, 25);
        sViewsWithIds.put(2131231173, 26);
        sViewsWithIds.put(2131230962, 27);
        sViewsWithIds.put(2131230965, 28);
        sViewsWithIds.put(2131230963, 29);
        sViewsWithIds.put(2131231178, 30);
        sViewsWithIds.put(2131231180, 31);
        sViewsWithIds.put(2131231179, 32);
        sViewsWithIds.put(2131230870, 33);
        sViewsWithIds.put(2131231746, 34);
        sViewsWithIds.put(2131231748, 35);
        sViewsWithIds.put(2131231747, 36);
        sViewsWithIds.put(2131231068, 37);
        sViewsWithIds.put(2131231067, 38);
    }

    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills an array of 39 slots, one for each
     * index used by the private constructor.
     */
    public FragmentIndexMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    /**
     * The casts must match the view types in the layout; a mismatch throws ClassCastException
     * while the binding is being built.
     */
    private FragmentIndexMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[13]
                , (RoundImageView) bindings[33]
                , (ConstraintLayout) bindings[27]
                , (RecyclerViewAtViewPager2) bindings[29]
                , (ModuleTitleBar) bindings[28]
                , (DramaListBox) bindings[38]
                , (LinearLayout) bindings[37]
                , (ConstraintLayout) bindings[24]
                , (RecyclerViewAtViewPager2) bindings[26]
                , (ModuleTitleBar) bindings[25]
                , (ConstraintLayout) bindings[20]
                , (RecyclerViewAtViewPager2) bindings[22]
                , (ConstraintLayout) bindings[30]
                , (RecyclerViewAtViewPager2) bindings[32]
                , (ModuleTitleBar) bindings[31]
                , (ModuleTitleBar) bindings[21]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[10]
                , (RoundImageView) bindings[23]
                , (ModuleTitleBar) bindings[15]
                , (ConstraintLayout) bindings[14]
                , (RecyclerViewAtViewPager2) bindings[16]
                , (NestedScrollView) bindings[11]
                , (View) bindings[7]
                , (LinearLayout) bindings[6]
                , (MySwipeRefreshLayout) bindings[0]
                , (com.to.aboomy.pager2banner.Banner) bindings[9]
                , (ConstraintLayout) bindings[17]
                , (RecyclerViewAtViewPager2) bindings[19]
                , (ModuleTitleBar) bindings[18]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[34]
                , (RecyclerViewAtViewPager2) bindings[36]
                , (ModuleTitleBar) bindings[35]
        );
        // Clearing each tag after the view is picked up keeps a later rebind of the same tree from
        // treating these views as still unbound.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Must run after the fields are set, so the root view can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 3);
        mCallback1 = new ClickForwarder(this, 1);
        mCallback4 = new ClickForwarder(this, 4);
        mCallback2 = new ClickForwarder(this, 2);
        // Replaces the all-ones starting value with just bit 0x4, so the first executeBindings
        // attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits set earlier are dropped; only 0x4, the bit that
            // attaches listeners, survives.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings, because invalidateAll leaves
     * 0x4 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to the view model and id 1 to the click handler. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * for either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((IndexMainViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((IndexMainFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexMainViewModel ViewModel) {
        // The view model is not used by any binding expression of this layout.
    }

    @Override
    public void setClick(@Nullable IndexMainFragment.ClickHandler Click) {
        // The handler is stored before the dirty bit is raised, so a click arriving during the
        // rebind already sees the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so field changes never call for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in a single locked block means changes made by another
        // thread during binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 attaches listeners. A click-only change (0x2) needs no view update here,
        // because the handler is read when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Copied once into a local so the null check and its later use in each case see the same
        // handler. While none is set, every tap is ignored.
        IndexMainFragment.ClickHandler click = mClick;

        switch(sourceId) {
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // tap arrives.
            case 1: {
                if (click != null) {
                    Fragment fragment = click.getFragment();
                    NavController controller = me.hgj.jetpackmvvm.ext.NavigationExtKt.nav(fragment);
                    Context context = fragment.requireContext();
                    CommonDialogUtils.navigate(controller, context, OpenVipRechargeAction.INSTANCE);
                }
                break;
            }
            // Opens the category page filtered by the current sort condition of the fragment's top
            // drama view model.
            case 3: {
                if (click != null) {
                    // LinkedHashMap keeps keys in insertion order when the page reads the map.
                    Map<String, String> params = new LinkedHashMap<>();
                    IndexMainFragment fragment = click.getFragment();
                    ConditionItemData condition = fragment.getTopDramaViewModel().sortCondition.getValue();
                    // With no condition the map stays empty, and the page still opens. Category
                    // ids ["3","7"] are joined as "3,7".
                    if (condition != null) {
                        params.put("categoryIds",
                                String.join(",", condition.getCategoryData()));
                    }
                    // getActivity may return null once the fragment is detached; the page is then
                    // simply not opened.
                    FragmentActivity activity = click.getFragment().getActivity();
                    if (activity != null) {
                        ActivityRouter.openCategoryPage(activity, params);
                    }
                }
                break;
            }
            // Opens the same category page with null parameters instead of a filter map.
            // requireActivity throws IllegalStateException if the fragment is detached.
            case 2: {
                if (click != null) {
                    FragmentActivity activity = click.getFragment().requireActivity();
                    ActivityRouter.openCategoryPage(activity, null);
                }
                break;
            }
            // Asks the top drama view model for hot recommendation data, passing false.
            case 4: {
                if (click != null) {
                    click.getFragment().getTopDramaViewModel().getHotRecommendData(false);
                }
                break;
            }
            // Ids outside 1 to 4 are ignored.
            default: {
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
