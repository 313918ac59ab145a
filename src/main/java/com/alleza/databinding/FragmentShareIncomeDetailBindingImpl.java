/*
 * Concrete binding that fills four text views from four StringObservableField properties of
 * ShareIncomeDetailViewModel and sets a click listener on the icon. Each observable has its own
 * dirty bit and local field slot (total 0, today 1, balance 2, note 3). A change to one observable
 * therefore refreshes only its own TextView, while setViewModel or invalidateAll refreshes all
 * four. Icon clicks reach _internalCallbackOnClick through a ClickForwarder built with this
 * binding as callback; the clicked view's NavController then navigates up if a click handler is
 * set.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.click.ClickForwarder;

import app.ext.NavigationUtils;

public class FragmentShareIncomeDetailBindingImpl extends FragmentShareIncomeDetailBinding implements ClickForwarder.ClickCallback {

  /**
   * Only one view is found by id, the recycler view in slot 6; the other six slots come from
   * binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * These four views exist only on this subclass, so code holding the abstract type must cast to
   * reach them.
   */
  @NonNull
  public final TextView incomeNoteText;
  @NonNull
  public final TextView incomeTotalText;
  @NonNull
  public final TextView incomeTodayText;
  @NonNull
  public final TextView incomeBalanceText;
  /**
   * Built once in the constructor and attached only when the invalidate-all bit is set.
   */
  @Nullable
  public final android.view.View.OnClickListener iconClickListener;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231200, 6);
  }

  public FragmentShareIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root container 0, icon 1, four text views 2 to 5, recycler 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentShareIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local field slots, one per observed StringObservableField.
    super(bindingComponent, root, 4
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[0]
        );
    this.icon.setTag(null);
    this.incomeNoteText = (TextView) bindings[2];
    this.incomeNoteText.setTag(null);
    this.incomeTotalText = (TextView) bindings[3];
    this.incomeTotalText.setTag(null);
    this.incomeTodayText = (TextView) bindings[4];
    this.incomeTodayText.setTag(null);
    this.incomeBalanceText = (TextView) bindings[5];
    this.incomeBalanceText.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings has a listener to attach; source
    // id 1 is passed to the forwarder.
    iconClickListener = new ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is included in every mask in executeBindings (0x51, 0x52, 0x54, 0x58, 0x40), so one
        // pass rebinds all texts and the listener.
        mDirtyFlags = 0x40L;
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
    // 4 is viewModel's variable id and 1 is click's, matching the ids sent by
    // notifyPropertyChanged below; other ids return false.
    if (4 == variableId) {
      setViewModel((com.alleza.ui.share.viewmodel.state.ShareIncomeDetailViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.alleza.ui.share.fragment.ShareIncomeDetailFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alleza.ui.share.viewmodel.state.ShareIncomeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 appears in all four text masks, so a new model re-reads and re-registers every
      // observable.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.alleza.ui.share.fragment.ShareIncomeDetailFragment.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x20 is in none of the masks, so this rebind updates nothing; the handler matters only
      // when the icon is clicked.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration calls in executeBindings, or a change would
    // set the wrong dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIncomeTotal((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelIncomeToday((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelIncomeBalance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelIncomeNote((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIncomeTotal(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIncomeTotal, int fieldId) {
    // fieldId 0 signals the whole field changed; it sets bit 0x1 and returns true so a rebind is
    // requested. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeToday(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIncomeToday, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeBalance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIncomeBalance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeNote(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIncomeNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    java.lang.String viewModelIncomeTotalGet = null;
    java.lang.String viewModelIncomeTodayGet = null;
    java.lang.String viewModelIncomeBalanceGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIncomeNote = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIncomeTotal = null;
    java.lang.String viewModelIncomeNoteGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIncomeToday = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIncomeBalance = null;
    com.alleza.ui.share.viewmodel.state.ShareIncomeDetailViewModel viewModel = mViewModel;

    // 0x52 is today (0x2), viewModel (0x10) and invalidate-all (0x40). For example, if only
    // incomeTotal changes, flags are 0x1, this block is skipped and only the 0x51 block runs.
    if ((dirtyFlags & 0x52L) != 0) {

        if (viewModel != null) {
          // read viewModel.incomeToday
          viewModelIncomeToday = viewModel.getIncomeToday();
        }
        // Moves the slot 1 listener to the current field; a null field just drops the old
        // registration.
        updateRegistration(1, viewModelIncomeToday);

        if (viewModelIncomeToday != null) {
          // read viewModel.incomeToday.get()
          viewModelIncomeTodayGet = viewModelIncomeToday.get();
        }
    }
    if ((dirtyFlags & 0x51L) != 0) {

        if (viewModel != null) {
          // read viewModel.incomeTotal
          viewModelIncomeTotal = viewModel.getIncomeTotal();
        }
        updateRegistration(0, viewModelIncomeTotal);

        if (viewModelIncomeTotal != null) {
          // read viewModel.incomeTotal.get()
          viewModelIncomeTotalGet = viewModelIncomeTotal.get();
        }
    }
    if ((dirtyFlags & 0x54L) != 0) {

        if (viewModel != null) {
          // read viewModel.incomeBalance
          viewModelIncomeBalance = viewModel.getIncomeBalance();
        }
        updateRegistration(2, viewModelIncomeBalance);

        if (viewModelIncomeBalance != null) {
          // read viewModel.incomeBalance.get()
          viewModelIncomeBalanceGet = viewModelIncomeBalance.get();
        }
    }
    if ((dirtyFlags & 0x58L) != 0) {

        if (viewModel != null) {
          // read viewModel.incomeNote
          viewModelIncomeNote = viewModel.getIncomeNote();
        }
        updateRegistration(3, viewModelIncomeNote);

        if (viewModelIncomeNote != null) {
          // read viewModel.incomeNote.get()
          viewModelIncomeNoteGet = viewModelIncomeNote.get();
        }
    }
    // The listener never changes, so it is set only on full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {
      this.icon.setOnClickListener(iconClickListener);
    }
    // Each setText guard repeats its read block's mask, so a text is written only when its value
    // was re-read this pass.
    if ((dirtyFlags & 0x58L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeNoteText, viewModelIncomeNoteGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTotalText, viewModelIncomeTotalGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTodayText, viewModelIncomeTodayGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeBalanceText, viewModelIncomeBalanceGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.alleza.ui.share.fragment.ShareIncomeDetailFragment.ClickHandler click = mClick;

    // With no handler set, the click does nothing. The handler is only null-checked, and
    // navigation is resolved from the root view.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      // navigate back from the fragment that owns the click handler
      androidx.navigation.Navigation.findNavController(getRoot()).navigateUp();
    }
  }
  /**
   * Starts as all ones, then the constructor's invalidateAll sets it to 0x40; bit meanings follow.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.incomeTotal
      flag 1 (0x2L): viewModel.incomeToday
      flag 2 (0x4L): viewModel.incomeBalance
      flag 3 (0x8L): viewModel.incomeNote
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): click
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
