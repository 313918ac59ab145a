// Stand-in for the advertising-ID lookup of the install-attribution SDK: the id comes from Google Play services'
// ad-ID service, an ad service that this host does not have, so there is no id (null).
package app.device;

import android.content.Context;

public final class AdIdProvider {
    public static AdIdInfo fetch(Context context) {
        return null;
    }

    public static class AdIdInfo {
        public String id;
        public boolean limited;
    }
}
