/*
 * Receives the date confirmed in the birthday picker that UserinfoClickListener opens. It formats
 * the date as year-month-day and writes it into the view model's birthday value, where the submit
 * branch reads it later.
 */
package app.observer;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.account.viewmodel.UserinfoViewModel;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // DatePicker months are zero-based, so one is added. Nothing is zero-padded, so 7 March
        // 1990 (month 2) becomes "1990-3-7".
        String datdStr = String.valueOf(year) + "-" +
                (month + 1) + "-" +
                dayOfMonth;
        UserinfoViewModel viewModel = ((UserinfoViewModel)activity.getMViewModel());
        Intrinsics.checkNotNullParameter(datdStr, "datdStr");
        viewModel.birthday.setValue(datdStr);
    }
}
