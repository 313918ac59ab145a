/*
 * Binds a user-info screen's views to a view model that exposes title, subtitle, avatar URL and
 * nickname as LiveData. Setting the view model or any of those LiveData changing sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, re-reads only
 * the affected values and writes them into two text views, the name edit field and the head image.
 * The constructor must map the views before invalidateAll triggers the first full pass.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    /**
     * Each entry pairs a key with the slot in the bindings array where mapBindings places the
     * matching view; slots 5 to 12 are views that get no bound value and are only handed to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230849, 5);
        sViewsWithIds.put(2131231382, 6);
        sViewsWithIds.put(2131231394, 7);
        sViewsWithIds.put(2131231791, 8);
        sViewsWithIds.put(2131231573, 9);
        sViewsWithIds.put(2131231572, 10);
        sViewsWithIds.put(2131230861, 11);
        sViewsWithIds.put(2131231649, 12);
    }
    /**
     * Taken from slot 1 of the mapped views; receives the title text.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Taken from slot 4 of the mapped views; receives the subtitle text.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indexes 0 to 12, covering the root, the four bound views and the
        // eight keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, 0 to 3, which onFieldChange and
        // executeBindings use.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.mindorks.editdrawabletext.EditDrawableText) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.alleza.widget.RoundImageView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.nameEdit.setTag(null);
        this.headImage.setTag(null);
        // The tags are cleared only after every view has been pulled out of the bindings array.
        setRootTag(root);
        // Runs last so the first binding pass sees fully assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping the all-ones start value; flag 0x20
                // appears in every mask in executeBindings, so all four values are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.alleza.ui.account.viewmodel.UserinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alleza.ui.account.viewmodel.UserinfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all four masks in executeBindings, so a new view model refreshes
            // every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change; the result tells the caller whether a dirty bit was
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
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
            // Bits are taken and cleared in one locked step, so a change that arrives while views
            // are being set marks fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
        // Read once into a local, so one pass works with a single view model even if setViewModel
        // runs meanwhile.
        com.alleza.ui.account.viewmodel.UserinfoViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six flags; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the nickname LiveData fired, dirtyFlags is 0x8; 0x31 & 0x8 is 0, so
            // the title is skipped, while 0x38 & 0x8 is nonzero and only the nickname is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.title.getValue()
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                // Registering the current LiveData in slot 0, or null when there is no view model,
                // ties future title changes to flag 0x1.
                updateLiveDataRegistration(0, viewModelTitle);

                // With a null view model or null LiveData the value stays null and the view is
                // given null.
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.subtitle.getValue()
                viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.imageUrl.getValue()
                viewModelImageUrl = viewModel != null ? viewModel.getAvatarUrl() : null;
                updateLiveDataRegistration(2, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.nickname.getValue()
                viewModelNickname = viewModel != null ? viewModel.getNickname() : null;
                updateLiveDataRegistration(3, viewModelNickname);

                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.getValue();
                }
            }
        }
        // Uses the same masks as the reads, so a view is written only when its value was actually
        // re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The image is loaded from the URL through the app's own binding adapter rather
                // than a library one.
                com.alleza.data.bindadapter.CustomBindAdapter.imageUrl(this.headImage, viewModelImageUrlGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title.getValue()
        flag 1 (0x2L): viewModel.subtitle.getValue()
        flag 2 (0x4L): viewModel.imageUrl.getValue()
        flag 3 (0x8L): viewModel.nickname.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
