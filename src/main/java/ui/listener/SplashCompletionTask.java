package ui.listener;

import com.alleza.ui.fragment.SplashFragment;

/**
 * Runs on the main thread once the splash music has finished: the splash fragment leaves its
 * fragment manager, if it is still there.
 */
public final class SplashCompletionTask implements Runnable {
    public final SplashFragment fragment;

    public SplashCompletionTask(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
