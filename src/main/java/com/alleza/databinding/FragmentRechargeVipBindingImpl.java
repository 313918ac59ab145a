/*
 * Concrete binding that copies the view model's time-text LiveData into timeText. setViewModel,
 * invalidateAll and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the object lock, re-reads
 * viewModel.getTimeText(), re-registers the LiveData in local field slot 0 and sets the text.
 * Views are located once in the constructor via mapBindings into a 10-slot array.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public class FragmentRechargeVipBindingImpl extends FragmentRechargeVipBinding {

  /**
   * Maps view ids to slots in the bindings array for views found by id; slots 0 and 1 are the
   * tagged root and timeText views handled separately.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231808, 2);
    sViewsWithIds.put(2131231048, 3);
    sViewsWithIds.put(2131231581, 4);
    sViewsWithIds.put(2131230925, 5);
    sViewsWithIds.put(2131231810, 6);
    sViewsWithIds.put(2131231448, 7);
    sViewsWithIds.put(2131231651, 8);
    sViewsWithIds.put(2131231166, 9);
  }

  public FragmentRechargeVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indices 0 to 9: two tagged views plus the eight id-mapped views in the
    // static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentRechargeVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for the single observed LiveData. The slot-to-parameter
    // order must match the superclass constructor, e.g. slot 5 becomes balanceText and slot 0, the
    // root, becomes refreshLayout.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (MaterialCardView) bindings[8]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.refreshLayout.setTag(null);
    this.timeText.setTag(null);
    // Associates the root view with this binding so later lookups of the binding from the view
    // find this instance.
    setRootTag(root);
    // Forces the first executeBindings to populate timeText even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any pending bits; this is harmless because 0x4 alone makes every
        // block in executeBindings run.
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
    // 3 is the variable id this binding uses for viewModel, matching notifyPropertyChanged(3); any
    // other id returns false so callers know the variable was not accepted.
    if (3 == variableId) {
      setViewModel((com.alleza.ui.recharge.viewmodel.RechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alleza.ui.recharge.viewmodel.RechargeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x2, which falls inside the 0x7 mask, so the next pass re-fetches the LiveData
      // from the new model. With a null model, the text becomes null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveData registered in executeBindings; returning true makes the framework
        // schedule a rebind.
        return onChangeViewModelTimeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeTextLiveData, int fieldId) {
    // A LiveData change arrives with fieldId 0; it marks bit 0x1 so the next pass re-reads
    // getValue().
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
      // Snapshotting and clearing under the lock means bits set while this pass runs survive and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelTimeTextLiveData = null;
    com.alleza.ui.recharge.viewmodel.RechargeViewModel viewModel = this.viewModel;
    java.lang.String viewModelTimeTextLiveDataGetValue = null;

    // 0x7 covers all three flags; for example, a LiveData emission sets only 0x1, yet 0x1 & 0x7 is
    // non-zero, so the model is re-read as well.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.timeTextLiveData
          viewModelTimeTextLiveData = viewModel.getTimeText();
        }
        // Swaps the observed LiveData for slot 0; passing null drops the old observer. LiveData
        // updates only arrive once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelTimeTextLiveData);

        if (viewModelTimeTextLiveData != null) {
          // read viewModel.timeTextLiveData.getValue()
          viewModelTimeTextLiveDataGetValue = viewModelTimeTextLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives null when the model or its value is null, which clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextLiveDataGetValue);
    }
  }
  /**
   * The all-ones starting value is overwritten by invalidateAll in the constructor; bit meanings
   * are listed below.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.timeTextLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
