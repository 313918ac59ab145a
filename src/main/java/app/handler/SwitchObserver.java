/*
 * One Observer class serves four unrelated LiveData subscriptions. Each constructor sets the type
 * code and fixes the first and second objects that onChanged casts back. Types 0 to 2 update
 * screens: navigation after a password reset, the play-mode icon and label, and the recharge
 * result dialog. Type 3 wraps another observer and uses the three flags below to decide which
 * values reach it. Each type 3 instance keeps its own flags, so its filtering applies only to the
 * one observer it wraps.
 */
package app.handler;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import app.ads.UpdateLoginInfoJobKt;
import app.calendar.CommonUtils;
import app.util.ToastUtils;

import checks.NullChecks;

import com.alleza.R;
import com.alleza.databinding.ActivityPlayerNewBinding;
import com.alleza.ui.login.fragment.LoginForgetPasswordFinishFragment;
import com.alleza.ui.login.viewmodel.state.LoginViewModel;
import com.alleza.ui.player.activity.PlayerActivity;
import com.alleza.ui.player.viewmodel.state.PlayerViewModel;
import com.alleza.ui.recharge.fragment.AlertDialogFragment;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV3;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import router.ActivityRouter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchObserver implements Observer {
    // Selects which observer body runs for the stored pair.
    public final int type;
    public final Object first;
    public final Object second;
    // Type 3: the wrapped live data's clean / handled / delaying flags (ProtectedUnPeekLiveDataV3
    // keeps them private), kept here for the one observer this wrapper serves.
    private boolean cleaning;
    private boolean handled;
    private boolean delaying;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                LoginForgetPasswordFinishFragment loginForgetPasswordFinishFragment = (LoginForgetPasswordFinishFragment) this.first;
                LoginViewModel loginViewModel = (LoginViewModel) this.second;
                Boolean bool = (Boolean) obj;
                int defaultFlag = LoginForgetPasswordFinishFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(loginForgetPasswordFinishFragment, "this$0");
                NullChecks.checkNotNullParameter(loginViewModel, "$this_with");
                NullChecks.checkNotNullExpressionValue(bool, "it");
                // The value must be non-null, or the check above throws. On true, the finish
                // fragment navigates to the forgotten-password login fragment, then clears the
                // error message to an empty string and sets the loading flag to false. False does
                // nothing.
                if (bool.booleanValue()) {
                    FragmentKt.findNavController(loginForgetPasswordFinishFragment).navigate(R.id.action_loingForgetPasswordFinishFragment_to_loginForgetPasswordLoginFragment);
                    ((androidx.lifecycle.MutableLiveData) loginViewModel.errorMessageData).setValue("");
                    ((androidx.lifecycle.MutableLiveData) loginViewModel.getLoadingData()).setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                PlayerActivity playerActivity = (PlayerActivity) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                Integer num = (Integer) obj;
                int defaultCode = 0;
                NullChecks.checkNotNullParameter(playerActivity, "this$0");
                NullChecks.checkNotNullParameter(playerViewModel, "$this_apply");
                ActivityPlayerNewBinding activityPlayerNewBinding = (ActivityPlayerNewBinding) playerActivity.mDatabind;
                NullChecks.checkNotNull(activityPlayerNewBinding);
                ImageView imageView = activityPlayerNewBinding.nextImage;
                NullChecks.checkNotNullExpressionValue(num, "it");
                imageView.setContentDescription(playerViewModel.getModeContentDescription(num));
                // nextImage's content description has already been set from the mode. Modes 1 to 4
                // also set an icon on nextImage and a label in playModeText: 1 is sequential with
                // circle_next, 3 is loop, 2 is single track and 4 is shuffle. Any other value
                // changes only the content description.
                if (num.intValue() == 1) {
                    ActivityPlayerNewBinding activityPlayerNewBinding2 = (ActivityPlayerNewBinding) playerActivity.mDatabind;
                    NullChecks.checkNotNull(activityPlayerNewBinding2);
                    activityPlayerNewBinding2.nextImage.setImageResource(R.drawable.circle_next);
                    playerActivity.mViewModel.getPlayModeText().set("順序");
                    return;
                } else if (num.intValue() == 3) {
                    ActivityPlayerNewBinding activityPlayerNewBinding3 = (ActivityPlayerNewBinding) playerActivity.mDatabind;
                    NullChecks.checkNotNull(activityPlayerNewBinding3);
                    activityPlayerNewBinding3.nextImage.setImageResource(R.drawable.play_mode_loop);
                    playerActivity.mViewModel.getPlayModeText().set("循環");
                    return;
                } else if (num.intValue() == 2) {
                    ActivityPlayerNewBinding activityPlayerNewBinding4 = (ActivityPlayerNewBinding) playerActivity.mDatabind;
                    NullChecks.checkNotNull(activityPlayerNewBinding4);
                    activityPlayerNewBinding4.nextImage.setImageResource(R.drawable.play_mode_single);
                    playerActivity.mViewModel.getPlayModeText().set("單曲");
                    return;
                } else if (num.intValue() == 4) {
                    ActivityPlayerNewBinding activityPlayerNewBinding5 = (ActivityPlayerNewBinding) playerActivity.mDatabind;
                    NullChecks.checkNotNull(activityPlayerNewBinding5);
                    activityPlayerNewBinding5.nextImage.setImageResource(R.drawable.play_mode_shuffle);
                    playerActivity.mViewModel.getPlayModeText().set("隨機");
                    return;
                } else {
                    return;
                }
            case 2:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.first;
                TextView textView = (TextView) this.second;
                Boolean bool2 = (Boolean) obj;
                int defaultType = AlertDialogFragment.DEFAULT_TYPE;
                NullChecks.checkNotNullParameter(alertDialogFragment, "this$0");
                NullChecks.checkNotNullParameter(textView, "$okLayoutBtn");
                // Acts only while the dialog reports isCancelled(); otherwise every value is
                // ignored. TRUE means the recharge succeeded and leads to a success toast, a
                // login-info refresh and then dismiss. FALSE keeps the dialog open and sets the OK
                // button text to the querying label. Null does nothing.
                if (alertDialogFragment.isCancelled()) {
                    if (NullChecks.areEqual(bool2, Boolean.TRUE)) {
                        ToastUtils.show("充值成功！");
                        // requireContext is called before dismiss because it throws once the
                        // fragment is detached. The coroutine launched on ActivityRouter's
                        // main-dispatcher scope then calls updateLoginInfo with false, 0L and that
                        // context.
                        Context context = alertDialogFragment.requireContext();
                        NullChecks.checkNotNullExpressionValue(context, "requireContext()");
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(ActivityRouter.scopeOf(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> UpdateLoginInfoJobKt.updateLoginInfo(false, 0L, context, continuation));
                        alertDialogFragment.dismiss();
                        return;
                    } else if (NullChecks.areEqual(bool2, Boolean.FALSE)) {
                        textView.setText("查询中...");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ProtectedUnPeekLiveDataV3 protectedUnPeekLiveDataV3 = (ProtectedUnPeekLiveDataV3) this.first;
                Observer observer = (Observer) this.second;
                // Traced from all flags false: the first value is forwarded and sets handled and
                // delaying, so later values keep being forwarded. When cleaning is set, the next
                // value is swallowed, cleaning clears and delaying drops to false. After that
                // handled stays true, so later values fall into the last branch and are dropped.
                if (this.cleaning) {
                    this.handled = true;
                    this.delaying = false;
                    this.cleaning = false;
                    return;
                } else if (!this.handled) {
                    this.handled = true;
                    this.delaying = true;
                    observer.onChanged(obj);
                    return;
                } else if (this.delaying) {
                    observer.onChanged(obj);
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * The type 0 constructor takes the fragment to navigate from and the view model whose error
     * and loading data are reset.
     */
    public SwitchObserver(LoginForgetPasswordFinishFragment first, LoginViewModel second) {
        this.type = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * The type 1 constructor takes the activity whose binding and play-mode text change, and the
     * view model that supplies content descriptions.
     */
    public SwitchObserver(PlayerActivity first, PlayerViewModel second) {
        this.type = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * The type 2 constructor takes the recharge dialog and the TextView that shows the querying
     * label.
     */
    public SwitchObserver(AlertDialogFragment first, TextView second) {
        this.type = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * The type 3 constructor stores the live data and the observer to forward to. The flags start
     * false, so the first value is forwarded.
     */
    public SwitchObserver(ProtectedUnPeekLiveDataV3 first, Observer second) {
        this.type = 3;
        this.first = first;
        this.second = second;
    }
}
