/*
 * Handles clicks on the account screen, and the `kind` fixed at construction chooses the action.
 * Every branch first reads the stored "user:is_login" flag and sends a logged-out user to
 * `LoginActivity`. Kind 0 opens `UserinfoActivity` and kind 1 opens `CDKeyActivity`. Any other
 * kind hands a logout request to `RequestHelper` together with the view model and the success and
 * error handler singletons.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.account.actions.LogoutErrorHandler;
import app.account.actions.LogoutRequestKt;
import app.account.actions.LogoutSuccessHandler;
import app.ext.RequestHelper;

import com.alleza.App;
import com.alleza.ui.account.activity.CDKeyActivity;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.account.fragment.AccountMainFragment;
import com.alleza.ui.account.viewmodel.MainAccountViewModel;
import com.alleza.ui.login.LoginActivity;
import com.alleza.data.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AccountUserinfoClick implements View.OnClickListener {
    public final int kind;
    public final AccountMainFragment fragment;

    public AccountUserinfoClick(AccountMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // 打开个人信息
                AccountMainFragment this$0 = fragment;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                // A missing "user:is_login" key reads as false, so a fresh install counts as
                // logged out.
                if (!App.Companion.getStorage().decodeBool("user:is_login", false)) {
                    Intent it = new Intent(this$0.getActivity(), LoginActivity.class);
                    Activity a = this$0.getActivity();
                    // `getActivity()` is null while the fragment is not attached, and then no
                    // activity is started.
                    if (a != null) { a.startActivity(it); }
                    break;
                }
                Intent it = new Intent(this$0.getActivity(), UserinfoActivity.class);
                Activity a = this$0.getActivity();
                if (a != null) { a.startActivity(it); }
                break;
            }

            case 1: {
                // 兑换码
                AccountMainFragment this$0 = fragment;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                if (!App.Companion.getStorage().decodeBool("user:is_login", false)) {
                    Intent it = new Intent(this$0.getActivity(), LoginActivity.class);
                    Activity a = this$0.getActivity();
                    if (a != null) { a.startActivity(it); }
                    break;
                }
                Intent it = new Intent(this$0.getActivity(), CDKeyActivity.class);
                Activity a = this$0.getActivity();
                if (a != null) { a.startActivity(it); }
                break;
            }

            default: {
                // 已登录时发起请求
                AccountMainFragment this$0 = fragment;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                if (!App.Companion.getStorage().decodeBool("user:is_login", false)) {
                    Intent it = new Intent(this$0.getActivity(), LoginActivity.class);
                    Activity a = this$0.getActivity();
                    if (a != null) { a.startActivity(it); }
                    break;
                }
                // The logout call is not made here: `logoutRequest` is passed as a `Function1`
                // taking a `Continuation`, the JVM shape of a Kotlin suspend function, for
                // `RequestHelper` to run.
                Function1<Continuation<? super ApiResponse<String>>, Object> req = LogoutRequestKt::logoutRequest;
                RequestHelper.request(
                        (MainAccountViewModel) this$0.mViewModel,
                        req,
                        LogoutSuccessHandler.INSTANCE,
                        LogoutErrorHandler.INSTANCE
                );
                break;
            }
        }
    }
}
