// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served on Maven Central): a value
// holder whose set() notifies its callbacks (field id 0) when the value changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
