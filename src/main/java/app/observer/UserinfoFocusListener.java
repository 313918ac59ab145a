package app.observer;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alleza.R;
import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.ui.account.activity.UserinfoActivity;

import n0.p_2;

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
        p_2.e(binding, "$this_with");
        p_2.e(activity, "this$0");
        Editable editText = binding.nameEdit.getText();
        String text = editText.toString();
        if (hasFocus && CommonUtils.isNotEmpty(text)) {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_input_close, null);
            p_2.d(drawable, "resources.getDrawable(R.…map.ic_input_close, null)");
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.nameEdit.setCompoundDrawables(drawable, null, null, null);
        } else {
            binding.nameEdit.setCompoundDrawables(null, null, null, null);
        }
    }
}
