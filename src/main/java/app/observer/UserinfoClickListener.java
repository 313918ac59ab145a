/*
 * Handles the taps on the user info screen, choosing its behaviour by the action code set at
 * construction. Code 0 offers a photo or album choice for the avatar, 1 offers a gender choice,
 * and 2 opens a birthday date picker. Any other code checks the nickname field and sends an update
 * request built from the view model's values. Every branch first clears focus from the nickname
 * field. The date picker hands the chosen date to UserinfoDateListener, which stores it in the
 * view model's birthday. The submit branch later reads that birthday back.
 */
package app.observer;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import com.alleza.R;
import com.alleza.databinding.ActivityUserinfoBinding;
import com.alleza.ui.account.activity.UserinfoActivity;
import com.alleza.ui.account.viewmodel.UserinfoViewModel;

import java.util.Calendar;

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;

import app.account.actions.UpdateUserInfoRequestKt;
import app.account.actions.UserInfoFailureHandler;
import app.account.actions.UserInfoFailureMessageHandler;
import app.dialog.ActionClickListener;
import app.dialog.OptionClickListener;
import app.ext.RequestHelper;
import app.util.ToastUtils;

public final class UserinfoClickListener implements View.OnClickListener {
    public final /* synthetic */ ActivityUserinfoBinding binding;
    public final /* synthetic */ UserinfoActivity activity;
    /**
     * Picks the branch in onClick: 0, 1 and 2 open dialogs, and every other value, negative ones
     * included, falls to the submit branch.
     */
    public final /* synthetic */ int action;

    public UserinfoClickListener(ActivityUserinfoBinding binding, UserinfoActivity activity, int action) {
        this.action = action;
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Shortcut constructor that fixes the action at 2, so this listener always opens the birthday
     * date picker.
     */
    public UserinfoClickListener(UserinfoActivity activity, ActivityUserinfoBinding binding) {
        this.action = 2;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
          case 0: {
            final ActivityUserinfoBinding binding = this.binding;
            final UserinfoActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            binding.nameEdit.clearFocus();
            String[] items = new String[]{"拍照", "从相册中选择"};
            new AlertDialog.Builder(activity)
                    .setTitle("请选择上传方式")
                    .setItems(items, new ActionClickListener(activity))
                    .show();
          }
            break;
          case 1: {
            final ActivityUserinfoBinding binding = this.binding;
            final UserinfoActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            Intrinsics.checkNotNullParameter(activity, "this$0");
              binding.nameEdit.clearFocus();
              String[] items = new String[]{"男", "女", "保密"};
              new AlertDialog.Builder(activity)
                      .setTitle("性别选择")
                      .setItems(items, new OptionClickListener(activity))
                      .show();
          }
            break;
          case 2: {
            final UserinfoActivity activity = this.activity;
            final ActivityUserinfoBinding binding = this.binding;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            // 获取默认日期
            int year = activity.calendar.get(Calendar.YEAR);
            int month = activity.calendar.get(Calendar.MONTH); // Java的月份从0开始
            int day = activity.calendar.get(Calendar.DAY_OF_MONTH);
            binding.nameEdit.clearFocus();
            // The picker opens on the activity's calendar date. The month stays zero-based, as
            // DatePickerDialog expects. The confirmed date goes to UserinfoDateListener rather
            // than straight to this listener.
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(
                            activity, R.style.DialogTheme, new UserinfoDateListener(binding, activity),
                            year, month, day);
            datePickerDialog.show();
          }
            break;
          // 用户信息修改
          default: {
            final ActivityUserinfoBinding binding = this.binding;
            final BaseVmActivity<?> activity = this.activity;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            binding.nameEdit.clearFocus();
            String nameText = binding.nameEdit.getText().toString();
            // Only whether the typed text is empty is checked here; the nickname actually sent is
            // read from the view model below, not from the field.
            boolean nameStatus = nameText == null || nameText.length() == 0;
            if (nameStatus) {
              ToastUtils.show("请设置昵称");
            } else {
              UserinfoViewModel viewModel = ((UserinfoViewModel)activity.getMViewModel());
              String name = ((UserinfoViewModel)activity.getMViewModel()).getNickname().getValue();
              String headUrl = ((UserinfoViewModel)activity.getMViewModel()).getAvatarUrl().getValue();
              // Gender is sent as the index of the chosen option, and birthday as the string
              // UserinfoDateListener stored, for example "1990-3-7".
              Integer gender = ((UserinfoViewModel)activity.getMViewModel()).getSelectedIndex().getValue();
              String birthday = ((UserinfoViewModel)activity.getMViewModel()).birthday.getValue();
              // 24: bit mask of the defaulted trailing arguments
              RequestHelper.requestNoCheck(
                viewModel, c -> UpdateUserInfoRequestKt.updateUserInfoRequest(headUrl, name, gender, birthday, c),
                new UserInfoFailureMessageHandler(viewModel),
                new UserInfoFailureHandler(viewModel)
              );
            }
          }
            break;
        }
    }
}
