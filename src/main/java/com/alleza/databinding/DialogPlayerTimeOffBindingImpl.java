/*
 * Shows the view model's speedText in the time-off dialog's TextView and keeps it current.
 * setViewModel, or a change in the observed StringObservableField, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the object lock, registers
 * the current speedText in observable slot 0 and writes its string to the text view. The click
 * variable is only stored.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogPlayerTimeOffBindingImpl extends DialogPlayerTimeOffBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the view id to index 2 of the bindings array, which the constructor casts to the
    // recycler view; the root and the text view fill indexes 0 and 1.
    sViewsWithIds.put(2131231617, 2);
  }
  @NonNull
  public final android.widget.TextView mboundView1;

  public DialogPlayerTimeOffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 3 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DialogPlayerTimeOffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot: slot 0 holds the speedText observable registered in executeBindings.
    super(bindingComponent, root, 1
      , (com.alleza.widget.RecyclerViewAtViewPager2) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the text even before any view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; executeBindings tests mask 0xb, which is 0x8 | 0x2 | 0x1, so
        // this bit alone forces a rebind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from invalidateAll, setViewModel or a speedText change, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4: viewModel, 1: click
    if (4 == variableId) {
      setViewModel((com.alleza.ui.player.viewmodel.state.PlayerViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.alleza.ui.player.activity.PlayerActivity.RechargeVipAction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alleza.ui.player.viewmodel.state.PlayerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 4 is the same id setVariable uses for viewModel.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.alleza.ui.player.activity.PlayerActivity.RechargeVipAction Click) {
    // Sets no dirty bit and requests no rebind; executeBindings never reads the click.
    this.mClick = Click;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the speedText field registered in executeBindings; any other slot is ignored
        // and returns false.
        return onChangeViewModelSpeedText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpeedText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSpeedText, int fieldId) {
    // 0 means the observable as a whole changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the binding is now dirty.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock means a change made during this
      // pass sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelSpeedTextGet = null;
    com.alleza.ui.player.viewmodel.state.PlayerViewModel viewModel = mViewModel;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSpeedText = null;

    // Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0xb is 0x2, so speedText is
    // read again.
    if ((dirtyFlags & 0xbL) != 0) {



      if (viewModel != null) {
        // read viewModel.speedText
        viewModelSpeedText = viewModel.getSpeedText();
      }
      // Moves the slot 0 listener to the current speedText, or drops it when the view model or its
      // field is null.
      updateRegistration(0, viewModelSpeedText);


      if (viewModelSpeedText != null) {
        // read viewModel.speedText.get()
        javaLangStringViewModelSpeedTextGet = viewModelSpeedText.get();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // With a null view model or null field the string stays null, and that null is what setText
      // receives.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelSpeedTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.speedText
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
