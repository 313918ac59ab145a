package app.observer;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.account.viewmodel.UserinfoViewModel;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

import n0.p_2;

public final class UserinfoDateListener implements DatePickerDialog.OnDateSetListener {
    public final /* synthetic */ ActivityUserinfoBinding binding;
    public final /* synthetic */ UserinfoActivity activity;
    public UserinfoDateListener(ActivityUserinfoBinding binding, UserinfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
        final ActivityUserinfoBinding binding = this.binding;
        final BaseVmActivity<?> activity = this.activity;
        p_2.e(binding, "$this_with");
        p_2.e(activity, "this$0");
        String datdStr = String.valueOf(year) + "-" +
                (month + 1) + "-" +
                dayOfMonth;
        UserinfoViewModel viewModel = ((UserinfoViewModel)activity.getMViewModel());
        p_2.e(datdStr, "datdStr");
        viewModel.birthdayStr.setValue(datdStr);
    }
}
