/*
 * Provides one click listener class whose `kind` maps a click either to a navigation action or to
 * a static handler on a fragment. Five preset instances cover kinds 0 to 4.
 */
package app.account;

import android.view.View;

import androidx.navigation.Navigation;
import com.alleza.R;
import com.alleza.ui.home.fragment.IndexMainFragment;
import com.alleza.ui.login.fragment.LoginForgetPasswordFinishFragment;
import com.alleza.ui.recharge.fragment.RechargeDotFragment;

public final class OnClickRouter implements View.OnClickListener {
    public final int kind;

    public OnClickRouter(int kind) { this.kind = kind; }

    public static final OnClickRouter couponDisabledClick   = new OnClickRouter(0);
    public static final OnClickRouter couponUseClick        = new OnClickRouter(1);
    public static final OnClickRouter indexMainClick        = new OnClickRouter(2);
    public static final OnClickRouter forgetFinishClick     = new OnClickRouter(3);
    public static final OnClickRouter rechargeDotClick      = new OnClickRouter(4);

    @Override
    public void onClick(View v) {
        switch (kind) {
            // `Navigation.findNavController(v)` looks up the `NavController` of the view's
            // hierarchy and throws `IllegalStateException` when the view is not inside a
            // navigation host.
            case 0: Navigation.findNavController(v).navigate(R.id.action_couponDisabledFragment_to_couponRulesFragment); break;
            case 1: Navigation.findNavController(v).navigate(R.id.action_couponUseFragment_to_uCoinRulesFragment); break;
            case 2: IndexMainFragment.Companion.resetTabState(v); break;
            case 3: LoginForgetPasswordFinishFragment.onFinishClick(v); break;
            // Kind 4 and any unlisted kind fall through to this handler.
            default: RechargeDotFragment.onNoOpClick(v); break;
        }
    }
}
