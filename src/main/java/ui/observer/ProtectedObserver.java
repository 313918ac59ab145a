/*
 * Wraps an observer so that it gets at most one change while its key's flag in the live data's map
 * b is false. Delivering sets the flag. A null value is forwarded only when the live data's flag a
 * is true.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;

public final class ProtectedObserver implements Observer {
    public final /* synthetic */ ProtectedUnPeekLiveData liveData;
    public final /* synthetic */ Integer key;
    public final /* synthetic */ Observer observer;

    public /* synthetic */ ProtectedObserver(ProtectedUnPeekLiveData protectedUnPeekLiveData, Integer num, Observer observer) {
        this.liveData = protectedUnPeekLiveData;
        this.key = num;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectedUnPeekLiveData liveData = this.liveData;
        Observer observer = this.observer;
        // Deliver only the first change per observer key; null only when allowed
        if (!((Boolean) liveData.b.get(this.key)).booleanValue()) {
            // The flag is set before the null check, so a suppressed null still uses up the
            // pending delivery until the entry is set back to false.
            liveData.b.put(this.key, Boolean.TRUE);
            if (obj != null || liveData.a) {
                observer.onChanged(obj);
            }
        }
    }
}
