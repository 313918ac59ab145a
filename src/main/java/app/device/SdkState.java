package app.device;

import android.content.Context;

public class SdkState {
    public final Context context;
    public final AdIdCache adIdCache = new AdIdCache();
    public final ReferrerCache referrerCache = new ReferrerCache();
    public final AppHolder appHolder = new AppHolder();

    public SdkState(Context context) {
        this.context = context;
        this.appHolder.context = context.getApplicationContext();
    }

    public static class AdIdCache {
        public String id;

        public void load(Context context) {
            AdIdProvider.AdIdInfo info = AdIdProvider.fetch(context);
            this.id = info != null && !info.limited ? info.id : null;
        }
    }

    /** The attribution state found for this install (flag 1: a token, flag 2: a referrer), null until one is. */
    public static class ReferrerCache {
        public ReferrerState state;
        public boolean pending;

        public ReferrerState fetch(boolean wait) {
            return this.state;
        }
    }

    public static class AppHolder {
        public Context context;
    }
}
