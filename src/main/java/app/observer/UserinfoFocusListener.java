/*
 * Shows a clear icon at the start of the name field while the field has focus and holds text, and
 * removes the icon otherwise. The choice is made only when focus changes, from the text present at
 * that moment, so typing into an empty focused field does not bring up the icon.
 */
package app.observer;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alleza.R;
import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.ui.account.activity.UserinfoActivity;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.CommonUtils;

public final class UserinfoFocusListener implements View.OnFocusChangeListener {
    public final /* synthetic */ ActivityUserinfoBinding binding;
    public final /* synthetic */ UserinfoActivity activity;
    public UserinfoFocusListener(ActivityUserinfoBinding binding, UserinfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final ActivityUserinfoBinding binding = this.binding;
        final AppCompatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Editable editText = binding.nameEdit.getText();
        String text = editText.toString();
        if (hasFocus && CommonUtils.isNotNullOrEmpty(text)) {
            // A null theme loads the drawable without applying theme attributes.
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_input_close, null);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.…map.ic_input_close, null)");
            // setCompoundDrawables draws nothing sensible without explicit bounds, so the icon is
            // sized to its minimum width and height first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The icon goes in the left slot, before the text; the other three slots are cleared.
            binding.nameEdit.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Clearing all four slots also removes any other compound drawable the field carried.
            binding.nameEdit.setCompoundDrawables(null, null, null, null);
        }
    }
}
