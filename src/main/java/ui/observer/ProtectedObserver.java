/*
 * Wraps an observer so it sees a change only while the live data's observers map holds false for
 * this wrapper's key. On delivery it flips that entry to true, so later changes are dropped until
 * the entry is set back to false. Nulls pass only if isAllowNullValue is true, and both fields are
 * looked up by reflection on each change.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV4;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class ProtectedObserver implements Observer {
    public final /* synthetic */ ProtectedUnPeekLiveDataV4 liveData;
    public final /* synthetic */ Integer key;
    public final /* synthetic */ Observer observer;

    public /* synthetic */ ProtectedObserver(ProtectedUnPeekLiveDataV4 protectedUnPeekLiveData, Integer num, Observer observer) {
        this.liveData = protectedUnPeekLiveData;
        this.key = num;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectedUnPeekLiveDataV4 liveData = this.liveData;
        Observer observer = this.observer;
        // Deliver only the first change per observer key; null only when allowed
        if (!((Boolean) observers(liveData).get(this.key)).booleanValue()) {
            // The flag is set before the null check, so a suppressed null still uses up this key's
            // delivery.
            observers(liveData).put(this.key, Boolean.TRUE);
            if (obj != null || (Boolean) field(liveData, "isAllowNullValue")) {
                observer.onChanged(obj);
            }
        }
    }

    // The library keeps observers private and isAllowNullValue protected: both are read by reflection.
    private static HashMap<Integer, Boolean> observers(ProtectedUnPeekLiveDataV4 liveData) {
        return (HashMap<Integer, Boolean>) field(liveData, "observers");
    }

    /**
     * getDeclaredField searches only ProtectedUnPeekLiveDataV4 itself, not its superclasses.
     * Lookup failures become an unchecked IllegalStateException, since onChanged cannot throw
     * checked exceptions.
     */
    private static Object field(ProtectedUnPeekLiveDataV4 liveData, String name) {
        try {
            Field field = ProtectedUnPeekLiveDataV4.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(liveData);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
