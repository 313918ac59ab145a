/*
 * Binds the drama home screen's views to a DramaHomeViewModel and routes five click listeners to
 * actions on the DramaHomeActivity reached through the ProxyClick handler. Each observable of the
 * view model owns one bit of mDirtyFlags: avatar 0x1, description 0x2, title 0x4, drama info 0x8,
 * subtitle 0x10 and status 0x20. The view model, the click handler and a full refresh own 0x40,
 * 0x80 and 0x100. Setters and change callbacks only set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock and updates only the views whose masks match.
 * Click handling reads mClick at the moment of the click, so it needs no rebind.
 */
package com.alleza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alleza.App;
import com.alleza.data.DramaInfoData;
import com.alleza.data.bindadapter.CustomBindAdapter;
import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.drama.dialog.DramaBuyDialog;
import com.alleza.ui.drama.dialog.DramaHomeEpisodeListDialog;
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel;
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;
import com.alleza.widget.ModuleTitleBar;
import com.alleza.widget.RecyclerViewAtViewPager2;
import com.alleza.widget.RoundImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.click.ClickForwarder;

import enums.BuyMode;
import enums.OpenFrom;
import enums.OpenType;

import event.AppEvents;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import kotlin.Pair;

import router.ActivityRouter;

import app.util.ToastUtils;

public class ActivityDramaHomeBindingImpl extends ActivityDramaHomeBinding implements ClickForwarder.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // array that mapBindings fills; these use slots 13 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alleza.R.id.scrollView, 13);
        sViewsWithIds.put(com.alleza.R.id.recyclerViewEpisodes, 14);
        sViewsWithIds.put(com.alleza.R.id.descriptionTextView, 15);
        sViewsWithIds.put(com.alleza.R.id.imageScore1, 16);
        sViewsWithIds.put(com.alleza.R.id.imageScore2, 17);
        sViewsWithIds.put(com.alleza.R.id.pb, 18);
        sViewsWithIds.put(com.alleza.R.id.containerDescription, 19);
        sViewsWithIds.put(com.alleza.R.id.imgLevel, 20);
        sViewsWithIds.put(com.alleza.R.id.viewPager2, 21);
        sViewsWithIds.put(com.alleza.R.id.recyclerView, 22);
        sViewsWithIds.put(com.alleza.R.id.imageView, 23);
        sViewsWithIds.put(com.alleza.R.id.img_avatar, 24);
        sViewsWithIds.put(com.alleza.R.id.layout_description, 25);
        sViewsWithIds.put(com.alleza.R.id.tv_hiders, 26);
        sViewsWithIds.put(com.alleza.R.id.layout_subtitle, 27);
        sViewsWithIds.put(com.alleza.R.id.iv_subtitle, 28);
        sViewsWithIds.put(com.alleza.R.id.buyPriceText, 29);
        sViewsWithIds.put(com.alleza.R.id.buyTitleText, 30);
        sViewsWithIds.put(com.alleza.R.id.nameText, 31);
        sViewsWithIds.put(com.alleza.R.id.episodesTextView, 32);
        sViewsWithIds.put(com.alleza.R.id.tvShowEpisodes, 33);
        sViewsWithIds.put(com.alleza.R.id.buttonReload, 34);
    }
    /**
     * Starts with every bit set; the field initializer runs after the base constructor returns,
     * and the constructor's invalidateAll then replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout layoutMore;
    @NonNull
    public final TextView tvDescription;
    /**
     * The click listeners are built once in the constructor, each with the id that selects its
     * case in _internalCallbackOnClick. They are attached to views only in a pass where 0x100 is
     * set.
     */
    @Nullable
    public final View.OnClickListener onBackClick;
    @Nullable
    public final View.OnClickListener onBuyClick;
    @Nullable
    public final View.OnClickListener onCloseClick;
    @Nullable
    public final View.OnClickListener onReloadClick;
    @Nullable
    public final View.OnClickListener onEpisodesClick;

    public ActivityDramaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots so that index 34, the highest used by sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityDramaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the local field ids 0 to 5 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (AVLoadingIndicatorView) bindings[34]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[18]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[24]
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (RecyclerViewAtViewPager2) bindings[19]
            , (TextView) bindings[3]
            , (RecyclerViewAtViewPager2) bindings[22]
            , (ImageButton) bindings[27]
            , (ExpandableTextView) bindings[25]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[10]
            , (RoundImageView) bindings[29]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[23]
            , (RecyclerViewAtViewPager2) bindings[31]
            , (ModuleTitleBar) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (NestedScrollView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[32]
            , (View) bindings[33])
        ;
        // Clears the tags the layout left on bound views; setRootTag then records this binding on
        // the root.
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        this.bannerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubtitle = (TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.layoutMore = (LinearLayout) bindings[5];
        this.layoutMore.setTag(null);
        this.tvDescription = (TextView) bindings[9];
        this.tvDescription.setTag(null);
        this.closeImage.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        this.onBackClick = new ClickForwarder(this, 4);
        this.onBuyClick = new ClickForwarder(this, 3);
        this.onCloseClick = new ClickForwarder(this, 5);
        this.onReloadClick = new ClickForwarder(this, 1);
        this.onEpisodesClick = new ClickForwarder(this, 2);
        // Must come after the listeners are created, because the first executeBindings it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 marks everything, including the click listeners, for rebinding
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a field change or invalidateAll, counts as pending
        // until executeBindings clears the flags.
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
        // variable ids: 4 is the view model, 1 is the click handler
        if (4 == variableId) {
            setViewModel((DramaHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((DramaHomeActivity.ProxyClick) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DramaHomeViewModel ViewModel) {
        // Setting 0x40 reruns every view-model block in executeBindings, since each of their masks
        // contains 0x40. Those blocks re-register listeners on the new model's fields, replacing
        // the registrations held for the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable DramaHomeActivity.ProxyClick Click) {
        // 0x80 appears in none of the masks in executeBindings, so a new handler changes no view;
        // each click reads mClick when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, for example 3 for the drama info
        // LiveData; the unchecked casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDramaInfo((MutableLiveData<DramaInfoData>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelAvatar(StringObservableField ViewModelAvatar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other property id returns
        // false and triggers no rebind; the callbacks below follow the same rule for their own
        // bits.
        if (fieldId == com.alleza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(StringObservableField ViewModelDescription, int fieldId) {
        if (fieldId == com.alleza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == com.alleza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDramaInfo(MutableLiveData<DramaInfoData> ViewModelDramaInfo, int fieldId) {
        if (fieldId == com.alleza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(StringObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == com.alleza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(StringObservableField ViewModelStatus, int fieldId) {
        if (fieldId == com.alleza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatarGet = null;
        String viewModelDescriptionGet = null;
        String viewModelTitleGet = null;
        String viewModelDramaInfoGetName = null;
        String viewModelSubtitleGet = null;
        DramaHomeViewModel viewModel = mViewModel;
        String viewModelStatusGet = null;

        // 0x17f covers every bit except 0x80, so values are read when any field, the view model or
        // a full refresh is dirty.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x100. For example, 0x141 = 0x100 | 0x40
            // | 0x1, so the avatar is reread after an avatar change, a new view model or
            // invalidateAll. A null view model registers null and leaves the value null.
            if ((dirtyFlags & 0x141L) != 0) {
                    StringObservableField viewModelAvatar = (viewModel!=null)?viewModel.getAvatar():null;
                    updateRegistration(0, viewModelAvatar);
                    viewModelAvatarGet = (viewModelAvatar!=null)?viewModelAvatar.get():null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    StringObservableField viewModelDescription = (viewModel!=null)?viewModel.getDescription():null;
                    updateRegistration(1, viewModelDescription);
                    viewModelDescriptionGet = (viewModelDescription!=null)?viewModelDescription.get():null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    StringObservableField viewModelTitle = (viewModel!=null)?viewModel.getTitle():null;
                    updateRegistration(2, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle!=null)?viewModelTitle.get():null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    LiveData viewModelDramaInfo = (viewModel!=null)?viewModel.getDramaInfo():null;
                    // Drama info is a LiveData, so it is registered through
                    // updateLiveDataRegistration rather than updateRegistration.
                    updateLiveDataRegistration(3, viewModelDramaInfo);
                    DramaInfoData viewModelDramaInfoGet = null;
                    viewModelDramaInfoGet = (viewModelDramaInfo != null) ? (DramaInfoData) viewModelDramaInfo.getValue() : null;
                    // A null view model, a null LiveData value or a null name all leave the
                    // displayed name null.
                    viewModelDramaInfoGetName = (viewModelDramaInfoGet != null) ? viewModelDramaInfoGet.getName() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    StringObservableField viewModelSubtitle = (viewModel!=null)?viewModel.getSubtitle():null;
                    updateRegistration(4, viewModelSubtitle);
                    viewModelSubtitleGet = (viewModelSubtitle!=null)?viewModelSubtitle.get():null;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    StringObservableField viewModelStatus = (viewModel!=null)?viewModel.getStatus():null;
                    updateRegistration(5, viewModelStatus);
                    viewModelStatusGet = (viewModelStatus!=null)?viewModelStatus.get():null;
            }
        }
        // Listeners are attached only on the first pass or after invalidateAll, since they are
        // final and do not change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Going by the constructor ids, contentLayout runs the buy flow, bannerImage finishes
            // the activity, layoutMore reloads the drama, closeImage sends the exit event and
            // priceText opens the episode list.
            this.contentLayout.setOnClickListener(onBuyClick);
            this.bannerImage.setOnClickListener(onBackClick);
            this.layoutMore.setOnClickListener(onReloadClick);
            this.closeImage.setOnClickListener(onCloseClick);
            this.priceText.setOnClickListener(onEpisodesClick);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when that value was reread in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            CustomBindAdapter.imageUrl(this.avatarImage, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Both texts receive the drama name from the same read.
            TextViewBindingAdapter.setText(this.nameText, viewModelDramaInfoGetName);
            TextViewBindingAdapter.setText(this.levelText, viewModelDramaInfoGetName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
    }

    // source ids match the ClickForwarder ids created in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                DramaHomeActivity.ProxyClick click = this.mClick;
                // Reloads only when drama info is loaded, because its id is the request key.
                // requireNonNull throws a NullPointerException if the loaded info carries a null
                // id.
                if (click != null && click.getActivity().getViewModel().getDramaInfo().getValue() != null) {
                    RequestDramaHomeViewModel requestViewModel = click.getActivity().getViewModel();
                    DramaInfoData dramaInfo = click.getActivity().getViewModel().getDramaInfo().getValue();
                    Integer dramaId = null;
                    if (dramaInfo != null) {
                        dramaId = dramaInfo.getId();
                    }
                    Objects.requireNonNull(dramaId);
                    requestViewModel.getDramaInfoData(dramaId);
                }
                break;
            }
            case 2: {
                DramaHomeActivity.ProxyClick click = this.mClick;
                if (click != null) {
                    // Builds a new episode list dialog on each click and shows it with a null tag.
                    new DramaHomeEpisodeListDialog(click.getActivity()).show(click.getActivity().getSupportFragmentManager(), null);
                }
                break;
            }
            case 3: {
                DramaHomeActivity.ProxyClick click = this.mClick;
                if (click != null) {
                    App.Companion companion = App.Companion;
                    // The login flag in MMKV defaults to false, so a user with no stored flag is
                    // sent to login.
                    if (companion.getMmkv().decodeBool("user:is_login", false)) {
                        // Integer.valueOf(2).equals tolerates a null payUserRange. A range of 2
                        // takes the VIP branch, while null or any other value opens the batch buy
                        // dialog.
                        if (click.getActivity().getViewModel().getDramaInfo().getValue() != null && Integer.valueOf(2).equals(click.getActivity().getViewModel().getDramaInfo().getValue().getPayUserRange())) {
                            // A VIP switch that is stored as false, or is missing, shows a fixed
                            // message instead of opening the recharge page.
                            if (!companion.getMmkv().decodeBool("app:show_buy_vip", false)) {
                                ToastUtils.show("\u5f00\u901aVIP\u901a\u9053\u6682\u65f6\u5173\u95ed\u4e2d\uff01");
                            } else {
                                Pair[] pairs = new Pair[4];
                                String rechargeLink = companion.getMmkv().decodeString("app:recharge_vip_link", "");
                                String token = companion.getMmkv().decodeString("user:user_token", "");
                                // The URL is the stored recharge link followed by &token= and the
                                // stored user token; a link L and a token T give L&token=T.
                                String url = rechargeLink + "&token=" + token;
                                pairs[0] = new Pair<>("url", url);
                                String openFrom = OpenFrom.DRAMA.getValue();
                                pairs[1] = new Pair<>("openFrom", openFrom);
                                String openType = OpenType.VIP.getValue();
                                pairs[2] = new Pair<>("openType", openType);
                                pairs[3] = new Pair<>("title", "\u5145\u503c\u4e2d\u5fc3");
                                // The four pairs become the map passed to
                                // ActivityRouter.startWebActivity.
                                Map map = MapsKt.mapOf(pairs);
                                ActivityRouter.startWebActivity(click.getActivity(), map);
                            }
                        } else {
                            new DramaBuyDialog(BuyMode.BATCH.getValue()).show(click.getActivity().getSupportFragmentManager(), null);
                        }
                    } else {
                        ActivityRouter.toLogin(click.getActivity());
                    }
                }
                break;
            }
            case 4: {
                DramaHomeActivity.ProxyClick click = this.mClick;
                if (click != null) {
                    // Back only finishes this activity, with no event.
                    click.getActivity().finish();
                }
                break;
            }
            case 5: {
                DramaHomeActivity.ProxyClick click = this.mClick;
                if (click != null) {
                    // Close first sets the shared exit event to 1 and then finishes, which is what
                    // sets it apart from the back action.
                    AppEvents.getInstance().exitEvent.setValue(1);
                    click.getActivity().finish();
                }
                break;
            }
        }
    }
}
