package app.device;

import java.lang.ref.WeakReference;

public class ResumeTracker {
    public Runnable refresh;
    public WeakReference currentActivity;
    public boolean enabled;
    public final Holder holder = new Holder();

    public static class Holder {
        public WeakReference activity;
    }
}
