package launcher;

import android.app.Activity;

import app.device.LifecycleCallbacks;

/**
 * Stand-in for the update library: the process-wide entry of the app-update checks. App registers it for the
 * activities' callbacks, so that it knows the resumed activity, on which a check shows its prompt.
 */
public final class Launcher extends LifecycleCallbacks {
    private static final Launcher INSTANCE = new Launcher();

    public volatile Activity resumed;

    private Launcher() {
    }

    public static Launcher getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }
}
