/*
 * Reacts to LiveData changes on the password screen, with one observer class serving three roles
 * chosen by the integer given to the constructor. For selector 0 or 1 it receives a String, asks
 * the view model whether the passwords match, and paints both divider lines orange on a match and
 * gray otherwise. Any other selector receives a Boolean: true finishes the activity and false
 * resets the view model's errorMessage. The activity's binding must exist before a String change
 * arrives.
 */
package app.observer;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alleza.R;
import com.alleza.databinding.ActivityPasswordBinding;
import com.alleza.ui.account.activity.PasswordActivity;
import com.alleza.ui.account.viewmodel.PasswordViewModel;

import checks.NullChecks;

import app.calendar.CommonUtils;

/**
 * Keeps both the activity and its view model because every branch reads state from one and writes
 * to the other.
 */
public final class PasswordObserver implements Observer {
    /**
     * Chooses the branch in onChanged; it is set once in the constructor and never changed
     * afterwards.
     */
    public final int $r8$classId;
    public final PasswordActivity activity;
    public final PasswordViewModel viewModel;

    public PasswordObserver(PasswordActivity passwordActivity, PasswordViewModel passwordViewModel, int i) {
        this.$r8$classId = i;
        this.activity = passwordActivity;
        this.viewModel = passwordViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Selectors 0 and 1 run identical code, so two text fields can each register an instance
        // and get the same divider update.
        switch (this.$r8$classId) {
            case 0:
                PasswordActivity passwordActivity = this.activity;
                PasswordViewModel passwordViewModel = this.viewModel;
                String str = (String) obj;
                int i = PasswordActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(passwordActivity, "this$0");
                NullChecks.checkNotNullParameter(passwordViewModel, "$this_with");
                // The data binding is asserted non-null before it is cast to the password layout
                // binding.
                ViewDataBinding viewDataBinding = passwordActivity.mDatabind;
                NullChecks.checkNotNull(viewDataBinding);
                ActivityPasswordBinding activityPasswordBinding = (ActivityPasswordBinding) viewDataBinding;
                // The color depends only on passwordsMatch at the moment of this change, not on
                // which field emitted, so both dividers always end up the same color.
                activityPasswordBinding.bottomDivider.setBackground(passwordViewModel.passwordsMatch() ? CommonUtils.getDrawableCompat(R.drawable.line_orange, passwordActivity) : CommonUtils.getDrawableCompat(R.drawable.line_gray, passwordActivity));
                activityPasswordBinding.topDivider.setBackground(passwordViewModel.passwordsMatch() ? CommonUtils.getDrawableCompat(R.drawable.line_orange, passwordActivity) : CommonUtils.getDrawableCompat(R.drawable.line_gray, passwordActivity));
                return;
            case 1:
                PasswordActivity passwordActivity2 = this.activity;
                PasswordViewModel passwordViewModel2 = this.viewModel;
                String str2 = (String) obj;
                int i2 = PasswordActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(passwordActivity2, "this$0");
                NullChecks.checkNotNullParameter(passwordViewModel2, "$this_with");
                ViewDataBinding viewDataBinding2 = passwordActivity2.mDatabind;
                NullChecks.checkNotNull(viewDataBinding2);
                ActivityPasswordBinding activityPasswordBinding2 = (ActivityPasswordBinding) viewDataBinding2;
                activityPasswordBinding2.bottomDivider.setBackground(passwordViewModel2.passwordsMatch() ? CommonUtils.getDrawableCompat(R.drawable.line_orange, passwordActivity2) : CommonUtils.getDrawableCompat(R.drawable.line_gray, passwordActivity2));
                activityPasswordBinding2.topDivider.setBackground(passwordViewModel2.passwordsMatch() ? CommonUtils.getDrawableCompat(R.drawable.line_orange, passwordActivity2) : CommonUtils.getDrawableCompat(R.drawable.line_gray, passwordActivity2));
                return;
            default:
                PasswordActivity passwordActivity3 = this.activity;
                PasswordViewModel passwordViewModel3 = this.viewModel;
                Boolean bool = (Boolean) obj;
                int i3 = PasswordActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(passwordActivity3, "this$0");
                NullChecks.checkNotNullParameter(passwordViewModel3, "$this_with");
                NullChecks.checkNotNullExpressionValue(bool, "it");
                // True closes the screen through finish; false keeps the screen open and clears
                // errorMessage by posting an empty string.
                if (bool.booleanValue()) {
                    passwordActivity3.finish();
                    return;
                } else {
                    passwordViewModel3.errorMessage.setValue("");
                    return;
                }
        }
    }
}
