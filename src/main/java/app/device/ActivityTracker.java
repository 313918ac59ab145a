package app.device;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityTracker extends LifecycleCallbacks {
    public final ResumeTracker owner;

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getWindow().getDecorView().post(this.owner.refresh);
        this.owner.currentActivity = new WeakReference<>(activity);
        ResumeTracker tracker = this.owner;
        WeakReference current = tracker.currentActivity;
        if (tracker.enabled && current != null) {
            tracker.holder.activity = current;
        }

    }

    public ActivityTracker(ResumeTracker owner) {
        this.owner = owner;
    }
}
