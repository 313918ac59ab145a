/*
 * Routes clicks to navigation actions or static fragment and activity handlers according to the
 * `kind` fixed at construction. Six preset instances use kinds 0, 1 and 3 to 6, and kind 3 only
 * prints a line to standard output.
 */
package app.account;

import android.view.View;

import androidx.navigation.Navigation;
import com.alleza.R;
import com.alleza.ui.base.BaseActivity;
import com.alleza.ui.login.fragment.LoginConvenientFragment;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;
import com.alleza.ui.recharge.fragment.RechargeDotFragment;

public final class ViewClickRouter implements View.OnClickListener {
    public final int kind;
    public ViewClickRouter(int kind) { this.kind = kind; }

    public static final ViewClickRouter couponDisabledClick     = new ViewClickRouter(0);
    public static final ViewClickRouter couponNotUseClick       = new ViewClickRouter(1);
    /**
     * The preset kinds are not consecutive: kind 2, the mini-player branch, is reached only by
     * building an instance through the public constructor.
     */
    public static final ViewClickRouter popupDownloadClick      = new ViewClickRouter(3);
    public static final ViewClickRouter loginConvenientClick    = new ViewClickRouter(4);
    public static final ViewClickRouter loginPasswordClick      = new ViewClickRouter(5);
    public static final ViewClickRouter rechargeDotClick        = new ViewClickRouter(6);

    // === View.OnClickListener 实现 ===
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: Navigation.findNavController(v).navigate(R.id.action_couponDisabledFragment_to_networkUnavailableFragment); break;
            case 1: Navigation.findNavController(v).navigate(R.id.action_couponNotUseFragment_to_couponRulesFragment); break;
            case 2: BaseActivity.Companion.onMiniPlayerClick(v); break;
            // Writes to standard output only, with no navigation or UI change.
            case 3: System.out.println("单击了列表项！"); break;
            case 4: LoginConvenientFragment.onNextClick(v); break;
            case 5: LoginPasswordMessageFragment.navigateOnClick(v); break;
            // Kind 6 and any other unlisted kind go to `RechargeDotFragment.onOrderNavigate`.
            default: RechargeDotFragment.onOrderNavigate(v); break;
        }
    }
}
