package app.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alleza.App;
import com.alleza.ui.account.activity.FeedbackActivity;
import com.alleza.ui.account.activity.MessageActivity;
import com.alleza.ui.account.fragment.AccountMainFragment;
import com.alleza.ui.login.LoginActivity;

/**
 * Kind 0 opens messages and any other kind opens feedback. Both first check the same stored login
 * flag.
 */
public final class AccountMessageClick implements View.OnClickListener {
    public final int kind;
    public final AccountMainFragment fragment;

    public AccountMessageClick(AccountMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // 消息
                AccountMainFragment this$0 = fragment;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                // Login state is read with false as the default, so a missing flag sends the user
                // to LoginActivity.
                if (!App.Companion.getStorage().decodeBool("user:is_login", false)) {
                    Intent it = new Intent(this$0.getActivity(), LoginActivity.class);
                    Activity a = this$0.getActivity();
                    // getActivity() is null once the fragment is detached, and the click then
                    // starts nothing.
                    if (a != null) { a.startActivity(it); }
                    // break leaves the switch, so the target screen is not opened by the same
                    // click.
                    break;
                }
                Intent it = new Intent(this$0.getActivity(), MessageActivity.class);
                Activity a = this$0.getActivity();
                if (a != null) { a.startActivity(it); }
                break;
            }

            default: {
                // 反馈
                AccountMainFragment this$0 = fragment;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                if (!App.Companion.getStorage().decodeBool("user:is_login", false)) {
                    Intent it = new Intent(this$0.getActivity(), LoginActivity.class);
                    Activity a = this$0.getActivity();
                    if (a != null) { a.startActivity(it); }
                    break;
                }
                Intent it = new Intent(this$0.getActivity(), FeedbackActivity.class);
                Activity a = this$0.getActivity();
                if (a != null) { a.startActivity(it); }
                break;
            }
        }
    }
}
