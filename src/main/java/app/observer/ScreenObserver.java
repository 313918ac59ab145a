/*
 * Routes LiveData updates to many screens through one Observer type: each constructor overload
 * stores its argument in f$0 and fixes a selector, and onChanged uses that selector to cast both
 * f$0 and the emitted value. The branches fill list adapters, swap empty and data layouts, copy
 * counts into view-model observable fields, store a login token, launch a background login-info
 * refresh on a main-dispatcher scope, or load an image. Most branches read the target's binding or
 * view model, so those must exist before the first emission. Fields such as countDownTimer and
 * loadsir must be assigned first, or the branch throws.
 */
package app.observer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alleza.App;
import com.alleza.R;
import com.alleza.adapter.PlaylistDialogAdapter;
import com.alleza.app.network.stateCallback.ListDataUiState;
import com.alleza.data.BackgroundInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.data.TeamInfoData;
import com.alleza.data.UserStatisData;
import com.alleza.databinding.ActivityFaqBinding;
import com.alleza.databinding.ActivityFeedbackBinding;
import com.alleza.databinding.ActivityMessageBinding;
import com.alleza.databinding.ActivityTodayUpdateBinding;
import com.alleza.databinding.DialogPlayListBinding;
import com.alleza.databinding.FragmentMeCollectionBinding;
import com.alleza.databinding.FragmentMeHistoryBinding;
import com.alleza.databinding.FragmentShareQrcodeBinding;
import com.alleza.databinding.MiniPlayerBinding;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.account.activity.FaqActivity;
import com.alleza.ui.account.activity.FeedbackActivity;
import com.alleza.ui.account.activity.MessageActivity;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.account.adapter.FAQAdapter;
import com.alleza.ui.account.adapter.MessageAdapter;
import com.alleza.ui.base.BaseActivity;
import com.alleza.ui.drama.dialog.DramaBuyDialog;
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel;
import com.alleza.ui.login.fragment.LoginForgetPasswordFragment;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;
import com.alleza.ui.me.MeMainFragment;
import com.alleza.ui.me.fragment.MeCollectionFragment;
import com.alleza.ui.me.fragment.MeHistoryFragment;
import com.alleza.ui.me.viewmodel.state.MeCollectionViewModel;
import com.alleza.ui.me.viewmodel.state.MeHistoryViewModel;
import com.alleza.ui.me.viewmodel.state.MeMainViewModel;
import com.alleza.ui.player.dialog.PlaylistDialog;
import com.alleza.ui.share.adapter.ShareIncomeAdapter;
import com.alleza.ui.share.fragment.ShareIncomeDetailFragment;
import com.alleza.ui.share.fragment.ShareMainFragment;
import com.alleza.ui.share.fragment.ShareQrcodeFragment;
import com.alleza.ui.share.viewmodel.state.ShareMainViewModel;
import com.alleza.ui.todayupdate.activity.TodayUpdateActivity;
import com.alleza.ui.todayupdate.viewmodel.state.TodayUpdateViewModel;
import com.alleza.ui.topic.fragment.TopicFragment;
import com.alleza.ui.topic.viewmodel.state.TopicViewModel;
import com.alleza.widget.RecyclerViewAtViewPager2;
import com.google.android.flexbox.FlexboxLayout;
import com.kingja.loadsir.core.LoadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import checks.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util.PriceFormatter;

import kotlinx.coroutines.Dispatchers;

import app.ads.UpdateLoginInfoJobKt;
import app.calendar.CommonUtils;
import app.callback.ActivityHelper;
import app.util.ImageUtils;
import enums.BuyMode;
import enums.OpenFrom;
import ext.ViewExtensions;
import app.image.GlideTarget;
import router.ActivityRouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.dialog.ViewModels;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenObserver implements Observer {
    /**
     * Each constructor writes a fixed value matching its argument's type, so for objects built
     * through these constructors the selector and the runtime type of f$0 agree; selector 4
     * expects a MiniPlayerBinding in f$0.
     */
    public final int $r8$classId;
    /**
     * The screen, dialog or binding that the selected branch updates, kept as Object and cast back
     * inside onChanged.
     */
    public final Object f$0;

    public ScreenObserver(FaqActivity faqActivity) {
        this.$r8$classId = 0;
        this.f$0 = faqActivity;
    }

    public ScreenObserver(FeedbackActivity feedbackActivity) {
        this.$r8$classId = 1;
        this.f$0 = feedbackActivity;
    }

    public ScreenObserver(MessageActivity messageActivity) {
        this.$r8$classId = 2;
        this.f$0 = messageActivity;
    }

    public ScreenObserver(UserinfoActivity userinfoActivity) {
        this.$r8$classId = 3;
        this.f$0 = userinfoActivity;
    }

    public ScreenObserver(DramaBuyDialog dramaBuyDialog) {
        this.$r8$classId = 5;
        this.f$0 = dramaBuyDialog;
    }

    public ScreenObserver(LoginForgetPasswordFragment loginForgetPasswordFragment) {
        this.$r8$classId = 6;
        this.f$0 = loginForgetPasswordFragment;
    }

    public ScreenObserver(LoginPasswordMessageFragment loginPasswordMessageFragment) {
        this.$r8$classId = 7;
        this.f$0 = loginPasswordMessageFragment;
    }

    public ScreenObserver(MeMainFragment meMainFragment) {
        this.$r8$classId = 8;
        this.f$0 = meMainFragment;
    }

    public ScreenObserver(MeCollectionFragment meCollectionFragment) {
        this.$r8$classId = 9;
        this.f$0 = meCollectionFragment;
    }

    public ScreenObserver(MeHistoryFragment meHistoryFragment) {
        this.$r8$classId = 10;
        this.f$0 = meHistoryFragment;
    }

    public ScreenObserver(PlaylistDialog playlistDialog) {
        this.$r8$classId = 11;
        this.f$0 = playlistDialog;
    }

    public ScreenObserver(ShareIncomeDetailFragment shareIncomeDetailFragment) {
        this.$r8$classId = 12;
        this.f$0 = shareIncomeDetailFragment;
    }

    public ScreenObserver(ShareMainFragment shareMainFragment) {
        this.$r8$classId = 13;
        this.f$0 = shareMainFragment;
    }

    public ScreenObserver(ShareQrcodeFragment shareQrcodeFragment) {
        this.$r8$classId = 14;
        this.f$0 = shareQrcodeFragment;
    }

    public ScreenObserver(TodayUpdateActivity todayUpdateActivity) {
        this.$r8$classId = 15;
        this.f$0 = todayUpdateActivity;
    }

    public ScreenObserver(TopicFragment topicFragment) {
        this.$r8$classId = 16;
        this.f$0 = topicFragment;
    }

    /**
     * Called for each emission of the observed LiveData; because the branch casts obj to a fixed
     * type, observing a LiveData of a different type fails with ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Used only by the selector 7 branch, as a 1 or 0 flag for a non-empty token.
        int i;
        int i2 = this.$r8$classId;
        // Shared by the selector 4, 11 and 15 branches; it starts null and each of them either
        // assigns it or uses it as is.
        String string = null;
        switch (i2) {
            case 0:
                FaqActivity faqActivity = (FaqActivity) this.f$0;
                ArrayList arrayList = (ArrayList) obj;
                int i3 = 0;
                NullChecks.checkNotNullParameter(faqActivity, "this$0");
                ViewDataBinding viewDataBinding = faqActivity.mDatabind;
                NullChecks.checkNotNull(viewDataBinding);
                ActivityFaqBinding activityFaqBinding = (ActivityFaqBinding) viewDataBinding;
                // The FAQ list is asserted non-null before it reaches the adapter constructor.
                NullChecks.checkNotNullExpressionValue(arrayList, "it");
                // A new adapter is built on each emission and stored on the activity as well as
                // set on the RecyclerView, so code that later asks the activity for its adapter
                // gets the one holding the current list.
                FAQAdapter fAQAdapter = new FAQAdapter(arrayList);
                faqActivity.setAdapter(fAQAdapter);
                activityFaqBinding.rvFaq.setAdapter(fAQAdapter);
                // Tells RecyclerView that adapter content changes do not change its own size, so
                // it can skip a full relayout on item updates.
                activityFaqBinding.rvFaq.setHasFixedSize(true);
                return;
            case 1:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.f$0;
                List list = (List) obj;
                int i4 = FeedbackActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(feedbackActivity, "this$0");
                // The upload adapter receives the new list before the button is toggled, so the
                // picture grid is updated even when the button state does not change.
                feedbackActivity.getUploadPicAdapter().setList(list);
                // The add-picture button stays visible while fewer than two pictures are present:
                // a list of 1 shows it, a list of 2 or more hides it.
                if (list.size() < 2) {
                    ViewDataBinding viewDataBinding2 = feedbackActivity.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding2);
                    LinearLayout linearLayout = ((ActivityFeedbackBinding) viewDataBinding2).addPicBtn;
                    NullChecks.checkNotNullExpressionValue(linearLayout, "binding.addPicBtn");
                    ViewExtensions.visible(linearLayout);
                    return;
                }
                ViewDataBinding viewDataBinding3 = feedbackActivity.mDatabind;
                NullChecks.checkNotNull(viewDataBinding3);
                LinearLayout linearLayout2 = ((ActivityFeedbackBinding) viewDataBinding3).addPicBtn;
                NullChecks.checkNotNullExpressionValue(linearLayout2, "binding.addPicBtn");
                ViewExtensions.gone(linearLayout2);
                return;
            case 2:
                MessageActivity messageActivity = (MessageActivity) this.f$0;
                ArrayList arrayList2 = (ArrayList) obj;
                int i5 = MessageActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(messageActivity, "this$0");
                ViewDataBinding viewDataBinding4 = messageActivity.mDatabind;
                NullChecks.checkNotNull(viewDataBinding4);
                ActivityMessageBinding activityMessageBinding = (ActivityMessageBinding) viewDataBinding4;
                NullChecks.checkNotNullExpressionValue(arrayList2, "it");
                // As with selector 0, a fresh adapter replaces the old one and is stored on the
                // activity first, because the title below reads its count back through getAdapter.
                MessageAdapter messageAdapter = new MessageAdapter(arrayList2);
                messageActivity.setAdapter(messageAdapter);
                activityMessageBinding.list.setAdapter(messageAdapter);
                activityMessageBinding.list.setHasFixedSize(true);
                // The count is taken from the newly installed adapter and placed inside full-width
                // parentheses after the fixed label, e.g. 3 messages give the label followed by
                // （3）.
                activityMessageBinding.title.setText("我的消息（" + messageActivity.getAdapter().getItemCount() + "）");
                return;
            case 3:
                UserinfoActivity userinfoActivity = (UserinfoActivity) this.f$0;
                Boolean bool = (Boolean) obj;
                int i6 = UserinfoActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(userinfoActivity, "this$0");
                NullChecks.checkNotNullExpressionValue(bool, "it");
                // Only true triggers work; a false value returns without touching anything.
                if (bool.booleanValue()) {
                    try {
                        // Deletes the cached temporary head image in the cache directory if
                        // present; any exception is printed and the refresh below still starts.
                        File file = new File(userinfoActivity.getCacheDir().getPath() + File.separator + "tempHead001.jpg");
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CoroutineDispatcher workDispatcher = Dispatchers.getIO();
                    // Starts a coroutine on a new scope built with the main dispatcher that calls
                    // updateLoginInfo with the activity as context; launch returns at once, so
                    // this method does not wait for the refresh.
                    BuildersKt.launch(ActivityRouter.createScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> UpdateLoginInfoJobKt.updateLoginInfo(false, 0L, userinfoActivity, continuation));
                    return;
                }
                return;
            case 4:
                // Here f$0 is a mini-player binding rather than a screen, and the branch only
                // rewrites its title text.
                MiniPlayerBinding miniPlayerBinding = (MiniPlayerBinding) this.f$0;
                StandardSongData standardSongData = (StandardSongData) obj;
                int i7 = BaseActivity.defaultValue;
                NullChecks.checkNotNullParameter(miniPlayerBinding, "$mini");
                // A null song leaves the current title in place.
                if (standardSongData != null) {
                    TextView textView = miniPlayerBinding.titleView;
                    // The title is the song name, then " - ", then the artist names joined by
                    // joinArtistNames when the artist list is present.
                    StringBuilder builder = new StringBuilder().append((Object) standardSongData.getName()).append(" - ");
                    ArrayList<StandardSongData.StandardArtistData> artists = standardSongData.getArtists();
                    if (artists != null) {
                        string = CommonUtils.joinArtistNames(artists);
                    }
                    builder.append(string);
                    textView.setText(builder.toString());
                    return;
                }
                return;
            case 5:
                DramaBuyDialog dramaBuyDialog = (DramaBuyDialog) this.f$0;
                Map map = (Map) obj;
                int i8 = 0;
                NullChecks.checkNotNullParameter(dramaBuyDialog, "this$0");
                // Acts only when the map's openFrom entry equals the PLAYER or DRAMA value; any
                // other openFrom value makes the branch return without a request.
                if (NullChecks.areEqual(OpenFrom.PLAYER.getValue(), map.get("openFrom")) || NullChecks.areEqual(OpenFrom.DRAMA.getValue(), map.get("openFrom"))) {
                    // In SINGLE buy mode the login info is refreshed in the background first; in
                    // every other mode only the price request runs. Both paths re-request price
                    // data with first argument 2 and the current drama id.
                    if (NullChecks.areEqual(dramaBuyDialog.buyMode, BuyMode.SINGLE.getValue())) {
                        Context requireContext = dramaBuyDialog.requireContext();
                        NullChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
                        CoroutineDispatcher workDispatcher2 = Dispatchers.getIO();
                        BuildersKt.launch(ActivityRouter.createScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> UpdateLoginInfoJobKt.updateLoginInfo(false, 0L, requireContext, continuation));
                        RequestDramaHomeViewModel requestViewModel = dramaBuyDialog.getRequestViewModel();
                        DramaInfoData dramaInfoData = dramaBuyDialog.dramaInfo;
                        // dramaInfo must already be set on the dialog when this map arrives, since
                        // its id is read directly.
                        NullChecks.checkNotNull(dramaInfoData);
                        requestViewModel.getDramaPriceData(2, dramaInfoData.getId(), null);
                        return;
                    }
                    RequestDramaHomeViewModel requestViewModel2 = dramaBuyDialog.getRequestViewModel();
                    DramaInfoData dramaInfoData2 = dramaBuyDialog.dramaInfo;
                    NullChecks.checkNotNull(dramaInfoData2);
                    requestViewModel2.getDramaPriceData(2, dramaInfoData2.getId(), null);
                    return;
                }
                return;
            case 6:
                LoginForgetPasswordFragment loginForgetPasswordFragment = (LoginForgetPasswordFragment) this.f$0;
                Boolean bool2 = (Boolean) obj;
                int i9 = LoginForgetPasswordFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(loginForgetPasswordFragment, "this$0");
                NullChecks.checkNotNullExpressionValue(bool2, "it");
                // On true the countdown timer is cancelled before navigating with the pop action,
                // so it stops before the fragment leaves; false is ignored.
                if (bool2.booleanValue()) {
                    CountDownTimer countDownTimer = loginForgetPasswordFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        FragmentKt.findNavController(loginForgetPasswordFragment).navigate(R.id.action_loginForgetFragment_pop);
                        return;
                    }
                    // Reached only when countDownTimer was never assigned; the branch then throws
                    // instead of navigating.
                    NullChecks.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                return;
            case 7:
                LoginPasswordMessageFragment loginPasswordMessageFragment = (LoginPasswordMessageFragment) this.f$0;
                String str = (String) obj;
                int i10 = LoginPasswordMessageFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(loginPasswordMessageFragment, "this$0");
                NullChecks.checkNotNullExpressionValue(str, "it");
                // i becomes 1 for a non-empty token and 0 for an empty one, and only a non-empty
                // token goes on to log the user in.
                if (str.length() > 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    App.Companion appCompanion = App.Companion;
                    // The token is written under user:user_token in the key-value store from
                    // getMmkv before the login-info refresh is launched.
                    appCompanion.getMmkv().encode("user:user_token", str);
                    FragmentActivity requireActivity = loginPasswordMessageFragment.requireActivity();
                    NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    CoroutineDispatcher workDispatcher3 = Dispatchers.getIO();
                    BuildersKt.launch(ActivityRouter.createScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> UpdateLoginInfoJobKt.updateLoginInfo(false, 0L, requireActivity, continuation));
                    // When a music controller exists its currentUrl is cleared; with no controller
                    // this step is skipped.
                    WsMusicService.MusicController musicController = (WsMusicService.MusicController) App.musicController.getValue();
                    if (musicController != null) {
                        musicController.currentUrl = "";
                    }
                    // The timer is cancelled and loginType set to 1 before the host activity
                    // finishes; a null activity only skips finishing. If the timer was never
                    // assigned the branch throws and loginType is not written.
                    CountDownTimer countDownTimer2 = loginPasswordMessageFragment.countDownTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                        appCompanion.getMmkv().encode("loginType", 1);
                        Activity activity = loginPasswordMessageFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                return;
            case 8:
                MeMainFragment meMainFragment = (MeMainFragment) this.f$0;
                UserStatisData userStatisData = (UserStatisData) obj;
                int i11 = MeMainFragment.DEFAULT_TAB_INDEX;
                // Then copies order, collection and history counts into the view model's text
                // fields as decimal strings, e.g. an order count of 5 becomes "5".
                NullChecks.checkNotNullParameter(meMainFragment, "this$0");
                ((MeMainViewModel) meMainFragment.mViewModel).getBuyCountText().set(String.valueOf(userStatisData.getOrderNum()));
                ((MeMainViewModel) meMainFragment.mViewModel).getCollectionCountText().set(String.valueOf(userStatisData.getCollectNum()));
                ((MeMainViewModel) meMainFragment.mViewModel).getHistoryCountText().set(String.valueOf(userStatisData.getHisNum()));
                return;
            case 9:
                MeCollectionFragment meCollectionFragment = (MeCollectionFragment) this.f$0;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                int i12 = MeCollectionFragment.DEFAULT_POSITION;
                NullChecks.checkNotNullParameter(meCollectionFragment, "this$0");
                // The label is rewritten only for a successful refresh, as the fixed prefix joined
                // to the total count by stringPlus, e.g. total 8 gives the prefix followed by 8;
                // other states keep the old label.
                if (listDataUiState.isSuccess() && listDataUiState.isRefresh()) {
                    ((MeCollectionViewModel) meCollectionFragment.mViewModel).getCollectionLabel().set(NullChecks.stringPlus("廣播劇", listDataUiState.getTotalCount()));
                }
                // When the first load is empty, the app-wide loadingState is set to true and the
                // empty layout replaces the data layout; otherwise the data layout is shown and
                // the empty one hidden.
                if (listDataUiState.isFirstEmpty()) {
                    ViewModels.getAppViewModel().loadingState.setValue(Boolean.TRUE);
                    ViewDataBinding viewDataBinding5 = meCollectionFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding5);
                    LinearLayout linearLayout3 = ((FragmentMeCollectionBinding) viewDataBinding5).haveDataLayout;
                    NullChecks.checkNotNullExpressionValue(linearLayout3, "binding.haveDataLayout");
                    ViewExtensions.gone(linearLayout3);
                    ViewDataBinding viewDataBinding6 = meCollectionFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding6);
                    FlexboxLayout flexboxLayout = ((FragmentMeCollectionBinding) viewDataBinding6).noDataLayout;
                    NullChecks.checkNotNullExpressionValue(flexboxLayout, "binding.noDataLayout");
                    ViewExtensions.visible(flexboxLayout);
                } else {
                    ViewDataBinding viewDataBinding7 = meCollectionFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding7);
                    FlexboxLayout flexboxLayout2 = ((FragmentMeCollectionBinding) viewDataBinding7).noDataLayout;
                    NullChecks.checkNotNullExpressionValue(flexboxLayout2, "binding.noDataLayout");
                    ViewExtensions.gone(flexboxLayout2);
                    ViewDataBinding viewDataBinding8 = meCollectionFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding8);
                    LinearLayout linearLayout4 = ((FragmentMeCollectionBinding) viewDataBinding8).haveDataLayout;
                    NullChecks.checkNotNullExpressionValue(linearLayout4, "binding.haveDataLayout");
                    ViewExtensions.visible(linearLayout4);
                }
                // The adapter is updated after the layouts in both cases, so list content and
                // layout visibility come from the same state.
                ActivityHelper.handleListState(listDataUiState, meCollectionFragment.getAdapter());
                return;
            case 10:
                MeHistoryFragment meHistoryFragment = (MeHistoryFragment) this.f$0;
                ListDataUiState listDataUiState2 = (ListDataUiState) obj;
                int i13 = MeHistoryFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(meHistoryFragment, "this$0");
                // On a successful refresh the count label becomes the total wrapped in fixed text,
                // e.g. total 12 gives the fixed prefix, 12, then the fixed suffix.
                if (listDataUiState2.isSuccess() && listDataUiState2.isRefresh()) {
                    ((MeHistoryViewModel) meHistoryFragment.mViewModel).historyCountLabel.set("共" + listDataUiState2.getTotalCount() + "條記錄");
                }
                if (listDataUiState2.isFirstEmpty()) {
                    // An empty first load also resets clearText to its fixed label, sets the
                    // app-wide loadingState, then shows the empty layout and hides the data
                    // layout.
                    ViewDataBinding viewDataBinding9 = meHistoryFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding9);
                    ((FragmentMeHistoryBinding) viewDataBinding9).clearText.setText("編輯");
                    ViewModels.getAppViewModel().loadingState.setValue(Boolean.TRUE);
                    ViewDataBinding viewDataBinding10 = meHistoryFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding10);
                    FlexboxLayout flexboxLayout3 = ((FragmentMeHistoryBinding) viewDataBinding10).noDataLayout;
                    NullChecks.checkNotNullExpressionValue(flexboxLayout3, "binding.noDataLayout");
                    ViewExtensions.visible(flexboxLayout3);
                    ViewDataBinding viewDataBinding11 = meHistoryFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding11);
                    LinearLayout linearLayout5 = ((FragmentMeHistoryBinding) viewDataBinding11).haveDataLayout;
                    NullChecks.checkNotNullExpressionValue(linearLayout5, "binding.haveDataLayout");
                    ViewExtensions.gone(linearLayout5);
                } else {
                    ViewDataBinding viewDataBinding12 = meHistoryFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding12);
                    FlexboxLayout flexboxLayout4 = ((FragmentMeHistoryBinding) viewDataBinding12).noDataLayout;
                    NullChecks.checkNotNullExpressionValue(flexboxLayout4, "binding.noDataLayout");
                    ViewExtensions.gone(flexboxLayout4);
                    ViewDataBinding viewDataBinding13 = meHistoryFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding13);
                    LinearLayout linearLayout6 = ((FragmentMeHistoryBinding) viewDataBinding13).haveDataLayout;
                    NullChecks.checkNotNullExpressionValue(linearLayout6, "binding.haveDataLayout");
                    ViewExtensions.visible(linearLayout6);
                }
                // As with collections, the history adapter is updated only after the layout
                // visibility is settled.
                ActivityHelper.handleListState(listDataUiState2, meHistoryFragment.getHistoryAdapter());
                return;
            case 11:
                PlaylistDialog playlistDialog = (PlaylistDialog) this.f$0;
                StandardSongData standardSongData2 = (StandardSongData) obj;
                int i14 = 0;
                NullChecks.checkNotNullParameter(playlistDialog, "this$0");
                // Rebuilds the dialog's list from the music controller's current playlist; if the
                // controller or its playlist is null the dialog is left unchanged.
                Objects.requireNonNull(App.Companion);
                WsMusicService.MusicController musicController2 = (WsMusicService.MusicController) App.musicController.getValue();
                if (musicController2 != null) {
                    ArrayList<StandardSongData> playlist = musicController2.getPlaylist();
                    if (playlist != null) {
                        DialogPlayListBinding dialogPlayListBinding = playlistDialog.binding;
                        NullChecks.checkNotNull(dialogPlayListBinding);
                        // A new adapter is set on every emission, so the dialog always reflects
                        // the playlist at this moment.
                        dialogPlayListBinding.listView.setAdapter(new PlaylistDialogAdapter(playlist));
                        DialogPlayListBinding dialogPlayListBinding2 = playlistDialog.binding;
                        NullChecks.checkNotNull(dialogPlayListBinding2);
                        TextView textView2 = dialogPlayListBinding2.titleView;
                        Context context = playlistDialog.getContext();
                        if (context != null) {
                            // The title is formatted from play_queue_title with the queue length;
                            // without a context the title text is set from the still-null string.
                            string = context.getString(R.string.play_queue_title, Integer.valueOf(playlist.size()));
                        }
                        textView2.setText(string);
                        DialogPlayListBinding dialogPlayListBinding3 = playlistDialog.binding;
                        NullChecks.checkNotNull(dialogPlayListBinding3);
                        RecyclerView recyclerView = dialogPlayListBinding3.listView;
                        WsMusicService.MusicController musicController3 = (WsMusicService.MusicController) App.musicController.getValue();
                        // The controller is read again from the LiveData, and the list scrolls to
                        // its current index, or to 0 if no controller is present now.
                        recyclerView.scrollToPosition(musicController3 != null ? musicController3.getCurrentIndex() : 0);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ShareIncomeDetailFragment shareIncomeDetailFragment = (ShareIncomeDetailFragment) this.f$0;
                ListDataUiState listDataUiState3 = (ListDataUiState) obj;
                int i15 = ShareIncomeDetailFragment.FIRST_PAGE;
                NullChecks.checkNotNullParameter(shareIncomeDetailFragment, "this$0");
                LoadService<Object> loadService = shareIncomeDetailFragment.loadsir;
                // showSuccess replaces the load placeholder with the content before the list state
                // is applied; if loadsir was never assigned the branch throws.
                if (loadService != null) {
                    loadService.showSuccess();
                    NullChecks.checkNotNullExpressionValue(listDataUiState3, "it");
                    ActivityHelper.handleListState(listDataUiState3, shareIncomeDetailFragment.getAdapter());
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 13:
                ShareMainFragment shareMainFragment = (ShareMainFragment) this.f$0;
                TeamInfoData teamInfoData = (TeamInfoData) obj;
                int i16 = ShareMainFragment.FIRST_PAGE;
                // Then copies team statistics into the view model's observable fields: counts
                // become decimal strings and income values go through PriceFormatter.format.
                // Fields receive data by position, e.g. shareTitle gets the today user count and
                // pendingCommission gets the total recharge income.
                NullChecks.checkNotNullParameter(shareMainFragment, "this$0");
                ((ShareMainViewModel) shareMainFragment.mViewModel).inviteCode.set(teamInfoData.getInviteCode());
                ((ShareMainViewModel) shareMainFragment.mViewModel).inviteLink.set(teamInfoData.getPublicUrl());
                ((ShareMainViewModel) shareMainFragment.mViewModel).shareTitle.set(String.valueOf(teamInfoData.getTodayUserCount()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).registeredCount.set(PriceFormatter.format(teamInfoData.getTodayTotalRegIncome()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).totalInvites.set(String.valueOf(teamInfoData.getTodayRechargeUserCount()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).convertedCount.set(PriceFormatter.format(teamInfoData.getTodayTotalRechargeIncome()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).commissionToday.set(String.valueOf(teamInfoData.getOneLevelUserCount()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).commissionTotal.set(PriceFormatter.format(teamInfoData.getTotalRegIncome()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).withdrawnAmount.set(String.valueOf(teamInfoData.getOneLevelRechargeUserCount()));
                ((ShareMainViewModel) shareMainFragment.mViewModel).pendingCommission.set(PriceFormatter.format(teamInfoData.getTotalRechargeIncome()));
                return;
            case 14:
                ShareQrcodeFragment shareQrcodeFragment = (ShareQrcodeFragment) this.f$0;
                BackgroundInfoData backgroundInfoData = (BackgroundInfoData) obj;
                int i17 = ShareQrcodeFragment.FIRST_PAGE;
                NullChecks.checkNotNullParameter(shareQrcodeFragment, "this$0");
                // The image load starts only once the placeholder has been replaced; an unassigned
                // loadsir throws instead.
                LoadService<Object> loadService2 = shareQrcodeFragment.loadsir;
                if (loadService2 != null) {
                    loadService2.showSuccess();
                    RequestManager with = Glide.with(shareQrcodeFragment.requireContext());
                    Objects.requireNonNull(with);
                    RequestBuilder<Bitmap> apply = with.asBitmap();
                    // Every backslash is removed from the background URL before AllowHardwareUrl,
                    // e.g. a value escaped as a\/b.png becomes a/b.png; the result is loaded as a
                    // Bitmap.
                    apply = apply.load(ImageUtils.INSTANCE.AllowHardwareUrl(backgroundInfoData.getBackground().replace("\\", "")));
                    ViewDataBinding viewDataBinding14 = shareQrcodeFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding14);
                    ImageView imageView = ((FragmentShareQrcodeBinding) viewDataBinding14).ivQrcode;
                    // The bitmap goes to a GlideTarget built from the data, the fragment and the
                    // ivQrcode view rather than straight into the view.
                    apply.into(new GlideTarget(backgroundInfoData, shareQrcodeFragment, imageView));
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 15:
                TodayUpdateActivity todayUpdateActivity = (TodayUpdateActivity) this.f$0;
                ListDataUiState listDataUiState4 = (ListDataUiState) obj;
                int i18 = TodayUpdateActivity.DEFAULT_PAGE;
                NullChecks.checkNotNullParameter(todayUpdateActivity, "this$0");
                ViewDataBinding viewDataBinding15 = todayUpdateActivity.mDatabind;
                NullChecks.checkNotNull(viewDataBinding15);
                RecyclerViewAtViewPager2 recyclerViewAtViewPager2 = ((ActivityTodayUpdateBinding) viewDataBinding15).dramaBoxRecyclerView;
                NullChecks.checkNotNullExpressionValue(recyclerViewAtViewPager2, "binding.dramaBoxRecyclerView");
                // The drama list is made visible on every emission, before its adapter is updated.
                ViewExtensions.visible(recyclerViewAtViewPager2);
                NullChecks.checkNotNullExpressionValue(listDataUiState4, "it");
                ActivityHelper.handleListState(listDataUiState4, todayUpdateActivity.getAdapter());
                // Counts above 99 are capped as "99+": 100 gives "99+" while 99 gives "99"; the
                // text is then written into the getUpdateTime field.
                if (listDataUiState4.getTotalCount() > 99) {
                    string = "99+";
                } else {
                    string = String.valueOf(listDataUiState4.getTotalCount());
                }
                ((TodayUpdateViewModel) todayUpdateActivity.mViewModel).getUpdateTime().set(string);
                return;
            // Handles selector 16, set only by the TopicFragment constructor.
            default:
                TopicFragment topicFragment = (TopicFragment) this.f$0;
                ListDataUiState listDataUiState5 = (ListDataUiState) obj;
                int i19 = TopicFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(topicFragment, "this$0");
                LoadService<Object> loadService3 = topicFragment.loadsir;
                if (loadService3 != null) {
                    // Shows the content, writes the total count wrapped in fixed text into the
                    // description field, then updates the list; if loadsir was never assigned the
                    // branch throws.
                    loadService3.showSuccess();
                    ((TopicViewModel) topicFragment.mViewModel).getDescription().set("共" + listDataUiState5.getTotalCount() + "部");
                    ActivityHelper.handleListState(listDataUiState5, topicFragment.getAdapter());
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("loadsir");
                throw null;
        }
    }
}
