/*
 * Handles the two buttons of the forgotten-password screen; the type passed to the constructor
 * picks the branch. Both branches read the phone field from the binding. If required text is empty
 * they show a toast and stop. Otherwise they give a request coroutine, a success handler and an
 * error handler to RequestHelper.request on the fragment's LoginViewModel.
 */
package app.handler;

import android.os.CountDownTimer;
import android.view.View;

import app.ext.RequestHelper;
import app.util.ToastUtils;

import checks.NullChecks;

import com.alleza.databinding.FragmentLoginForgetPasswordBinding;
import com.alleza.ui.login.fragment.LoginForgetPasswordFragment;
import com.alleza.ui.login.viewmodel.state.LoginViewModel;

import java.util.Objects;

import login.AuthErrorHandler;
import login.GetCodeForgetCoroutine;
import login.NetErrorHandler;
import login.NextForgetCtrlCoroutine;
import login.SendCodeToastHandler;
import login.VerifyCodeSuccessHandler;

public final class ForgetPasswordClickListener implements View.OnClickListener {
    // 0 requests a verification code, any other value submits the form.
    public final int type;
    public final FragmentLoginForgetPasswordBinding binding;
    public final LoginForgetPasswordFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentLoginForgetPasswordBinding fragmentLoginForgetPasswordBinding = this.binding;
                LoginForgetPasswordFragment loginForgetPasswordFragment = this.fragment;
                int defaultFlag = LoginForgetPasswordFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(fragmentLoginForgetPasswordBinding, "$this_with");
                NullChecks.checkNotNullParameter(loginForgetPasswordFragment, "this$0");
                // An empty phone field only shows the fill-in-phone toast. Otherwise resending is
                // blocked and submitButton is disabled before the code request is sent, and then
                // the fragment's countdown starts.
                if (fragmentLoginForgetPasswordBinding.inputEditText.getText().toString().length() != 0) {
                    loginForgetPasswordFragment.canResend = false;
                    fragmentLoginForgetPasswordBinding.submitButton.setEnabled(false);
                    LoginViewModel loginViewModel = loginForgetPasswordFragment.getLoginViewModel();
                    String phone = fragmentLoginForgetPasswordBinding.inputEditText.getText().toString();
                    Objects.requireNonNull(loginViewModel);
                    NullChecks.checkNotNullParameter(phone, "phone");
                    RequestHelper.request(loginViewModel, new GetCodeForgetCoroutine(phone), SendCodeToastHandler.INSTANCE, NetErrorHandler.INSTANCE);
                    // The fragment must create countDownTimer before this click. If it is still
                    // null, an uninitialized-property exception is thrown, after the request has
                    // already gone out.
                    CountDownTimer countDownTimer = loginForgetPasswordFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                ToastUtils.show("请填写手机号！");
                return;
            default:
                FragmentLoginForgetPasswordBinding fragmentLoginForgetPasswordBinding3 = this.binding;
                LoginForgetPasswordFragment loginForgetPasswordFragment2 = this.fragment;
                int defaultFlag2 = LoginForgetPasswordFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(fragmentLoginForgetPasswordBinding3, "$this_with");
                NullChecks.checkNotNullParameter(loginForgetPasswordFragment2, "this$0");
                // inputText is the phone field and secondaryText is the second field, and both
                // must be non-empty. The coroutine takes them in the reverse order from the
                // success handler.
                String inputText = fragmentLoginForgetPasswordBinding3.inputEditText.getText().toString();
                String secondaryText = fragmentLoginForgetPasswordBinding3.secondaryEditText.getText().toString();
                if (inputText.length() != 0 && secondaryText.length() != 0) {
                    LoginViewModel loginViewModel2 = loginForgetPasswordFragment2.getLoginViewModel();
                    Objects.requireNonNull(loginViewModel2);
                    RequestHelper.request(loginViewModel2, new NextForgetCtrlCoroutine(secondaryText, inputText), new VerifyCodeSuccessHandler(loginViewModel2, inputText, secondaryText), AuthErrorHandler.INSTANCE);
                    return;
                }
                ToastUtils.show("请填写完整信息！");
                return;
        }
    }

    public ForgetPasswordClickListener(FragmentLoginForgetPasswordBinding binding, LoginForgetPasswordFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }
}
