/*
 * Routes clicks from many screens through one OnClickListener class. Each constructor stores its
 * argument in target and fixes kind to a code for that argument's type. onClick switches on kind
 * and casts target back to that same type, so a constructor and its case must agree or the cast
 * throws ClassCastException. Several branches read the shared App.musicController LiveData and
 * skip their playback step when it holds no controller. Apart from its two final fields the
 * handler holds no state, so one instance can take repeated clicks.
 */
package app.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collections;
import app.ext.NavigationUtils;
import app.playback.SongPlayer;
import app.dialog.ViewModels;
import app.recharge.dialog.CancelClickListener;
import app.recharge.dialog.RechargeClickListener;
import router.ActivityRouter;
import app.util.ToastUtils;
import ext.ViewExtensions;

import com.alleza.App;
import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.databinding.DialogDramaEpisodeListBinding;
import com.alleza.databinding.FragmentLoginPasswordMessageBinding;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.account.activity.CouponActivity;
import com.alleza.ui.account.activity.MessageActivity;
import com.alleza.ui.dialog.CustomTimeFragment;
import com.alleza.ui.drama.dialog.DramaHomeEpisodeListDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.alleza.R;
import com.alleza.ui.fragment.adapter.AudioPlayListItemRecyclerAdapter;
import com.alleza.ui.login.LoginActivity;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;
import com.alleza.ui.main.fragment.MainFragment;
import com.alleza.ui.player.dialog.PlayerEpisodeListDialog;
import com.alleza.ui.recharge.activity.RechargeActivity;
import com.alleza.ui.recharge.fragment.AlertDialogFragment;
import com.alleza.ui.recharge.fragment.RechargeDotFragment;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;
import com.alleza.ui.web.fragment.WebFragment;
import com.alleza.ui.wheelView.view.ScrollPickerView;

import java.util.ArrayList;

public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Declared only as Object; the constructor that ran decides which cast onClick applies.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Kinds 0 to 3 and 5 to 15 have their own cases, and kind 16,
     * set only by the WebFragment constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * Overloads are picked at compile time from the argument's static type, so a value typed as a
     * supertype selects that supertype's kind.
     */
    public ClickHandler(StandardSongData target) {
        this.target = target;
        this.kind = 0;
    }
    
    public ClickHandler(CouponActivity target) {
        this.target = target;
        this.kind = 1;
    }
    
    public ClickHandler(MessageActivity target) {
        this.target = target;
        this.kind = 2;
    }
    
    public ClickHandler(ActivityUserinfoBinding target) {
        this.target = target;
        this.kind = 3;
    }
    
    public ClickHandler(CustomTimeFragment target) {
        this.target = target;
        this.kind = 5;
    }
    
    public ClickHandler(DramaHomeEpisodeListDialog target) {
        this.target = target;
        this.kind = 6;
    }
    
    public ClickHandler(RecyclerView.ViewHolder target) {
        this.target = target;
        this.kind = 7;
    }
    
    public ClickHandler(AudioPlayListItemRecyclerAdapter.NormalHolder target) {
        this.target = target;
        this.kind = 8;
    }
    
    public ClickHandler(LoginActivity target) {
        this.target = target;
        this.kind = 9;
    }
    
    public ClickHandler(LoginPasswordMessageFragment target) {
        this.target = target;
        this.kind = 10;
    }
    
    public ClickHandler(MainFragment target) {
        this.target = target;
        this.kind = 11;
    }
    
    public ClickHandler(PlayerEpisodeListDialog target) {
        this.target = target;
        this.kind = 12;
    }
    
    public ClickHandler(RechargeActivity target) {
        this.target = target;
        this.kind = 13;
    }
    
    public ClickHandler(AlertDialogFragment target) {
        this.target = target;
        this.kind = 14;
    }
    
    public ClickHandler(RechargeDotFragment target) {
        this.target = target;
        this.kind = 15;
    }
    
    public ClickHandler(WebFragment target) {
        this.target = target;
        this.kind = 16;
    }
    

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                StandardSongData songData = (StandardSongData) target;
                // Plays the stored song through the current music controller; nothing happens when
                // the LiveData is empty.
                WsMusicService.MusicController musicController = App.musicController.getValue();
                if (musicController != null) {
                    musicController.play(songData, false);
                }
                break;
            }
            // Kinds 1, 2, 9 and 13 only finish their activity.
            case 1: {
                CouponActivity target = (CouponActivity) this.target;
                target.finish();
                break;
            }
            case 2: {
                MessageActivity target = (MessageActivity) this.target;
                target.finish();
                break;
            }
            case 3: {
                // Only clears focus from the name field; here the binding itself, not a screen, is
                // the target.
                ActivityUserinfoBinding it2 = (ActivityUserinfoBinding) target;
                it2.nameEdit.clearFocus();
                break;
            }
            case 5: {
                CustomTimeFragment target3 = (CustomTimeFragment) target;
                ScrollPickerView scrollPickerView = target3.hourView;
                // Picker indexes are used directly as hours and minutes, so index 0 means zero
                // hours.
                int currentItem = scrollPickerView.getCurrentItem();
                ScrollPickerView scrollPickerView2 = target3.minuteView;
                int currentItem2 = scrollPickerView2.getCurrentItem();
                WsMusicService.MusicController musicController2 = App.musicController.getValue();
                if (musicController2 != null) {
                    WsMusicService wsMusicService = musicController2.service;
                    // Stores the total in minutes: hour index 1 and minute index 30 give 1*60+30 =
                    // 90.
                    wsMusicService.sleepTimerMinutes = (currentItem * 60) + currentItem2;
                }
                WsMusicService.MusicController musicController3 = App.musicController.getValue();
                if (musicController3 != null) {
                    // Converts the same total to milliseconds, so 90 minutes becomes 90*60*1000 =
                    // 5,400,000. The 1000L literal makes the last multiply long, while minutes
                    // times 60 is still int math.
                    musicController3.startSleepTimer(((currentItem * 60) + currentItem2) * 60 * 1000L);
                }
                // With zero hours the message names only the minutes; otherwise it names both
                // hours and minutes.
                if (currentItem == 0) {
                    ToastUtils.show("设置成功，将于" + currentItem2 + " 分钟后关闭 ");
                } else {
                    ToastUtils.show("设置成功，将于" + currentItem + " 小时 " + currentItem2 + " 分钟后关闭 ");
                }
                // The picker closes after the toast whether or not a controller existed.
                target3.dismiss();
                break;
            }
            case 6: {
                DramaHomeEpisodeListDialog target4 = (DramaHomeEpisodeListDialog) target;
                // Mode toggles between 1 and 2, and any value other than 1 is treated like 2 and
                // switched to 1.
                if (target4.getMode() == 1) {
                    target4.setMode(2);
                    ViewDataBinding viewDataBinding = target4.getBinding();
                    ((DialogDramaEpisodeListBinding) viewDataBinding).coverImage.setImageResource(2131165469);
                    // Both branches reverse the dialog's list and the host activity's list
                    // together, in place. Each click therefore flips the order of both, and they
                    // stay aligned provided they started in the same order.
                    Collections.reverse(target4.getEpisodeAdapter().getData());
                    target4.getEpisodeAdapter().notifyDataSetChanged();
                    Collections.reverse(target4.getHostActivity().getEpisodeAdapter().getData());
                    target4.getHostActivity().getEpisodeAdapter().notifyDataSetChanged();
                } else {
                    target4.setMode(1);
                    ViewDataBinding viewDataBinding2 = target4.getBinding();
                    ((DialogDramaEpisodeListBinding) viewDataBinding2).coverImage.setImageResource(2131165470);
                    Collections.reverse(target4.getEpisodeAdapter().getData());
                    target4.getEpisodeAdapter().notifyDataSetChanged();
                    Collections.reverse(target4.getHostActivity().getEpisodeAdapter().getData());
                    target4.getHostActivity().getEpisodeAdapter().notifyDataSetChanged();
                }
                break;
            }
            case 7: {
                RecyclerView.ViewHolder target5 = (RecyclerView.ViewHolder) target;
                RecyclerView.ViewHolder target6 = target5;
                // INVISIBLE (4) hides the buy layout but keeps its space, and VISIBLE (0) then
                // shows the play-state text.
                target6.itemView.findViewById(R.id.buyFlexboxLayout).setVisibility(4);
                target6.itemView.findViewById(R.id.playStateTextView).setVisibility(0);
                System.out.println((Object) "单击了购买！");
                break;
            }
            case 8: {
                AudioPlayListItemRecyclerAdapter.NormalHolder target7 = (AudioPlayListItemRecyclerAdapter.NormalHolder) target;
                AudioPlayListItemRecyclerAdapter.NormalHolder holder = target7;
                // isTagHidden makes the hide happen only once, so later clicks only print the log
                // line. When tagLayout is null, only the flag changes.
                if (!holder.isTagHidden) {
                    holder.isTagHidden = true;
                    ViewGroup viewGroup = holder.tagLayout;
                    if (viewGroup != null) {
                        viewGroup.setVisibility(4);
                    }
                }
                System.out.println((Object) "单击了购买！");
                break;
            }
            case 9: {
                LoginActivity target8 = (LoginActivity) target;
                target8.finish();
                break;
            }
            case 10: {
                LoginPasswordMessageFragment target9 = (LoginPasswordMessageFragment) target;
                // Switches the fragment from firstLayout to secondLayout, both read from the
                // shared mDatabind binding cast to the login message binding type.
                ViewDataBinding viewDataBinding3 = target9.mDatabind;
                LinearLayout linearLayout = ((FragmentLoginPasswordMessageBinding) viewDataBinding3).firstLayout;
                ViewExtensions.gone(linearLayout);
                ViewDataBinding viewDataBinding4 = target9.mDatabind;
                LinearLayout linearLayout2 = ((FragmentLoginPasswordMessageBinding) viewDataBinding4).secondLayout;
                ViewExtensions.visible(linearLayout2);
                break;
            }
            case 11: {
                MainFragment target10 = (MainFragment) target;
                // The task drama screen opens only when the app view model holds drama info;
                // otherwise a toast says no task drama has been added yet.
                if (ViewModels.getAppViewModel().dramaInfo.getValue() != null) {
                    FragmentActivity fragmentActivity = target10.requireActivity();
                    ActivityRouter.openTaskDrama(fragmentActivity, null);
                } else {
                    ToastUtils.show("还没有添加任务剧集");
                }
                break;
            }
            case 12: {
                PlayerEpisodeListDialog target11 = (PlayerEpisodeListDialog) target;
                // This is the same toggle as kind 6, but it is kept in episodeOrder: 1 becomes 2,
                // and anything else becomes 1.
                if (target11.episodeOrder == 1) {
                    target11.episodeOrder = 2;
                    ViewDataBinding viewDataBinding5 = target11.getBinding();
                    ((DialogDramaEpisodeListBinding) viewDataBinding5).coverImage.setImageResource(2131165469);
                    Collections.reverse(target11.getAdapter().getData());
                    target11.getAdapter().notifyDataSetChanged();
                    // The controller's playlist is reversed in place alongside the shown list, so
                    // playback order follows the displayed order. When there is no controller or
                    // no playlist, only the display flips.
                    WsMusicService.MusicController musicController4 = App.musicController.getValue();
                    if (musicController4 != null) {
                        ArrayList<StandardSongData> playlist = musicController4.getPlaylist();
                        if (playlist != null) {
                            Collections.reverse(playlist);
                        }
                    }
                } else {
                    target11.episodeOrder = 1;
                    ViewDataBinding viewDataBinding6 = target11.getBinding();
                    ((DialogDramaEpisodeListBinding) viewDataBinding6).coverImage.setImageResource(2131165470);
                    Collections.reverse(target11.getAdapter().getData());
                    target11.getAdapter().notifyDataSetChanged();
                    WsMusicService.MusicController musicController5 = App.musicController.getValue();
                    if (musicController5 != null) {
                        ArrayList<StandardSongData> playlist2 = musicController5.getPlaylist();
                        if (playlist2 != null) {
                            Collections.reverse(playlist2);
                        }
                    }
                }
                break;
            }
            case 13: {
                RechargeActivity target12 = (RechargeActivity) target;
                target12.finish();
                break;
            }
            case 14: {
                AlertDialogFragment target13 = (AlertDialogFragment) target;
                // Logs that payment was abandoned, then dismisses the dialog.
                System.out.println((Object) "放弃支付");
                target13.dismiss();
                break;
            }
            case 15: {
                RechargeDotFragment target14 = (RechargeDotFragment) target;
                RechargeDotFragment target15 = target14;
                // The transaction is opened on the parent fragment manager and queues removal of
                // any fragment tagged dialogFragment. It is not committed in this method; instead
                // it goes to the confirm button's RechargeClickListener.
                FragmentTransaction beginTransaction = target15.getParentFragmentManager().beginTransaction();
                Fragment findFragmentByTag = target15.getParentFragmentManager().findFragmentByTag("dialogFragment");
                if (findFragmentByTag != null) {
                    beginTransaction.remove(findFragmentByTag);
                }
                RechargeViewModel viewModel = target15.mViewModel;
                Context requireContext = target15.requireContext();
                // The checks run in order, so a missing pay amount is reported before a missing
                // pay URL. The confirm dialog appears only when both LiveData values are set.
                if (viewModel.payAmount.getValue() == null) {
                    ToastUtils.show("请选择充值类型");
                } else if (viewModel.payUrl.getValue() == null) {
                    ToastUtils.show("请选择充值方式");
                } else {
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, so it ends only through the confirm or cancel button.
                    AlertDialog create = new AlertDialog.Builder(requireContext).setTitle("系统提示").setMessage("您确认要充值哇点吗？").setCancelable(false).setPositiveButton("确认", new RechargeClickListener(viewModel, requireContext, beginTransaction, 0)).setNegativeButton("取消", CancelClickListener.instance).create();
                    create.show();
                }
                break;
            }
            default: {
                WebFragment target16 = (WebFragment) target;
                // Reached only by kind 16, it calls navigateUp on the controller that
                // NavigationUtils finds for the fragment.
                NavigationUtils.INSTANCE.findNavController2(target16).navigateUp();
                break;
            }
        }
    }
}
