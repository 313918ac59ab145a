/*
 * Binder interface with an abstract Stub base and a nested Proxy2 that wraps a remote IBinder and
 * hands that same binder back from asBinder.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {
     static abstract class Stub extends Binder implements RemoteService {
        public static final int TRANSACTION_CODE = 0;

        public static class Proxy2 implements RemoteService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
