// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served on Maven
// Central): the android:text binding, which sets the text only when it differs from the shown one.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : (text != null && TextUtils.equals(text, oldText))) {
            return;
        }
        view.setText(text);
    }
}
