/*
 * Acts as a shared `Observer` whose `kind` chooses how emitted data is cast and used. There are
 * five preset instances. Kinds 1 and 2 pass the emitted string map to
 * `AdManager.saveCommonConfig`. Kind 3 compares the map's "openFrom" entry with `OpenFrom.PLAYER`.
 * Kinds 0 and 4 cast their data and read a constant.
 */
package app.account;

import androidx.lifecycle.Observer;

import app.ads.AdManager;
import enums.OpenFrom;

import com.alleza.data.SendCodeResponse;
import com.alleza.ui.account.fragment.AccountBindMobileFragment;
import com.alleza.ui.home.fragment.IndexMainFragment;
import com.alleza.ui.main.fragment.MainFragment;
import com.alleza.ui.player.activity.PlayerActivity;

import java.util.Map;
import java.util.Objects;

// 通用观察者
public final class ObserverSwitch implements Observer<Object> {
    public final int kind;

    public ObserverSwitch(int kind) {this.kind = kind;}

    /**
     * Instances hold no state besides `kind`, so each static one can be registered with any number
     * of `LiveData` sources.
     */
    public static final ObserverSwitch sendCodeObserver    = new ObserverSwitch(0);
    public static final ObserverSwitch indexMapObserver    = new ObserverSwitch(1);
    public static final ObserverSwitch mainMapObserver     = new ObserverSwitch(2);
    public static final ObserverSwitch playerOpenObserver  = new ObserverSwitch(3);
    public static final ObserverSwitch integerObserver     = new ObserverSwitch(4);

    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0: { // SendCodeResponse
                SendCodeResponse it = (SendCodeResponse) data;
                int code = AccountBindMobileFragment.DEFAULT_INDEX;
                break;
            }

            case 1: { // Map<String, Object>
                @SuppressWarnings("unchecked")
                Map<String, String> it = (Map<String, String>) data;
                int position = IndexMainFragment.defaultPosition;
                AdManager.INSTANCE.saveCommonConfig(it);
                break;
            }

            case 2: { // Map<String, Object>
                @SuppressWarnings("unchecked")
                Map<String, String> it = (Map<String, String>) data;
                int index = MainFragment.DEFAULT_TAB;
                AdManager.INSTANCE.saveCommonConfig(it);
                break;
            }

            case 3: { // Map<String, Object>
                @SuppressWarnings("unchecked")
                Map<String, Object> it = (Map<String, Object>) data;
                int index = 0;
                // `Objects.equals` tolerates a missing "openFrom" entry, which compares as unequal
                // without a `NullPointerException`.
                boolean fromPlayer = Objects.equals(OpenFrom.PLAYER.getValue(), it.get("openFrom"));
                break;
            }

            default: { // Integer
                // Any kind other than 0 to 3 expects an `Integer`, and other types throw
                // `ClassCastException`.
                Integer pos = (Integer) data;
                int index = 0;
                break;
            }
        }
    }
}
