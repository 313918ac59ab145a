/*
 * Handles three buttons of the combined SMS and password login screen; the constructor's type
 * picks which one. The code button and the message-login button both use fourthInput as the phone
 * or account. The message login also reads LoginViewModel.visibilityData to decide whether the
 * password fields take part. The password login hashes its inputs with Md5Util and passes them to
 * submitPswLogin. Network work goes through RequestHelper.request with a coroutine, a success
 * handler and an error handler.
 */
package app.handler;

import android.os.CountDownTimer;
import android.view.View;

import app.ext.RequestHelper;
import app.util.Md5Util;
import app.util.ToastUtils;

import checks.NullChecks;

import com.alleza.App;
import com.alleza.databinding.FragmentLoginPasswordMessageBinding;
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment;
import com.alleza.ui.login.viewmodel.state.LoginViewModel;

import java.nio.charset.StandardCharsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Objects;

import login.ApiErrorHandler;
import login.GetCodeCoroutine;
import login.LoginSuccessHandler;
import login.RequestErrorHandler;
import login.SendCodeSuccessHandler;
import login.SubmitMsgLoginCoroutine;

public final class PasswordMessageClickListener implements View.OnClickListener {
    // 0 requests a code, 1 submits the message login, any other value submits the password login.
    public final int type;
    public final FragmentLoginPasswordMessageBinding binding;
    public final LoginPasswordMessageFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String inviteCode;
        String passwordHash;
        switch (this.type) {
            case 0:
                FragmentLoginPasswordMessageBinding fragmentLoginPasswordMessageBinding = this.binding;
                LoginPasswordMessageFragment loginPasswordMessageFragment = this.fragment;
                int defaultValue = LoginPasswordMessageFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(fragmentLoginPasswordMessageBinding, "$this_with");
                NullChecks.checkNotNullParameter(loginPasswordMessageFragment, "this$0");
                // An empty phone field gives a toast. Otherwise resending is blocked,
                // confirmButton is disabled, the code is requested and the countdown starts.
                if (fragmentLoginPasswordMessageBinding.fourthInput.getText().toString().length() != 0) {
                    loginPasswordMessageFragment.canResend = false;
                    fragmentLoginPasswordMessageBinding.confirmButton.setEnabled(false);
                    LoginViewModel loginViewModel = loginPasswordMessageFragment.getViewModel();
                    String phone = fragmentLoginPasswordMessageBinding.fourthInput.getText().toString();
                    Objects.requireNonNull(loginViewModel);
                    NullChecks.checkNotNullParameter(phone, "phone");
                    RequestHelper.request(loginViewModel, new GetCodeCoroutine(phone), new SendCodeSuccessHandler(loginViewModel, phone), RequestErrorHandler.INSTANCE);
                    // The fragment must initialise countDownTimer beforehand. If it is null, an
                    // uninitialized-property exception is thrown after the request has already
                    // been sent.
                    CountDownTimer countDownTimer = loginPasswordMessageFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                ToastUtils.show("请填写手机号！");
                return;
            case 1:
                FragmentLoginPasswordMessageBinding fragmentLoginPasswordMessageBinding4 = this.binding;
                LoginPasswordMessageFragment loginPasswordMessageFragment3 = this.fragment;
                int defaultValue2 = LoginPasswordMessageFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(fragmentLoginPasswordMessageBinding4, "$this_with");
                NullChecks.checkNotNullParameter(loginPasswordMessageFragment3, "this$0");
                String account = fragmentLoginPasswordMessageBinding4.fourthInput.getText().toString();
                String sms = fragmentLoginPasswordMessageBinding4.sixthInput.getText().toString();
                String psd = fragmentLoginPasswordMessageBinding4.secondInput.getText().toString();
                String confirmPsd = fragmentLoginPasswordMessageBinding4.passwordInput.getText().toString();
                // The invite code is read from MMKV under user:invite_code. A missing entry is
                // sent as an empty string, not as null.
                String storedInviteCode = App.Companion.getMmkv().decodeString("user:invite_code", null);
                if (storedInviteCode == null) {
                    inviteCode = "";
                } else {
                    inviteCode = storedInviteCode;
                }
                // Validation depends on visibilityData. Any value other than 0, null included,
                // needs only the account and the code. Exactly 0 also needs both passwords, and
                // they must match. For example, with visibility 0, a filled account and code but
                // an empty confirm field fail the second check.
                if (account.length() == 0 || sms.length() == 0) {
                    Integer visibility = ((LoginViewModel) loginPasswordMessageFragment3.getViewModel()).visibilityData.getValue();
                    if (visibility == null || visibility.intValue() != 0) {
                        ToastUtils.show("请填写完整信息！");
                        return;
                    }
                }
                if (account.length() == 0 || psd.length() == 0 || confirmPsd.length() == 0 || sms.length() == 0) {
                    Integer visibility2 = ((LoginViewModel) loginPasswordMessageFragment3.getViewModel()).visibilityData.getValue();
                    if (visibility2 != null && visibility2.intValue() == 0) {
                        ToastUtils.show("请填写完整信息！");
                        return;
                    }
                }
                if (!NullChecks.areEqual(psd, confirmPsd)) {
                    Integer visibility3 = ((LoginViewModel) loginPasswordMessageFragment3.getViewModel()).visibilityData.getValue();
                    if (visibility3 != null && visibility3.intValue() == 0) {
                        ToastUtils.show("两次密码输入不一样！");
                        return;
                    }
                }
                // The password is hashed only when visibility is exactly 0. In every other case an
                // empty hash is sent and the password fields are ignored.
                Integer visibility4 = loginPasswordMessageFragment3.getViewModel().visibilityData.getValue();
                if (visibility4 == null || visibility4.intValue() != 0) {
                    passwordHash = "";
                } else {
                    NullChecks.checkNotNullParameter(psd, "strObj");
                    String hash = null;
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        byte[] bytes = psd.getBytes(StandardCharsets.UTF_8);
                        byte[] digest = messageDigest.digest(bytes);
                        // Hex-encode the digest two characters per byte.
                        StringBuffer buffer = new StringBuffer();
                        for (int index = 0; index < digest.length; index++) {
                            // Java bytes are signed, so a negative value is shifted by 256 into
                            // 0..255 before it is split. Byte -1 becomes 255, which gives the
                            // indexes 255 / 16 = 15 and 255 % 16 = 15 into hexDigits.
                            int unsigned = digest[index];
                            if (unsigned < 0) {
                                unsigned += 256;
                            }
                            buffer.append(NullChecks.stringPlus(Md5Util.hexDigits[unsigned / 16], Md5Util.hexDigits[unsigned % 16]));
                        }
                        hash = buffer.toString();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                    // If the MD5 lookup throws, hash stays null and String.valueOf turns it into
                    // the text null.
                    passwordHash = String.valueOf(hash);
                }
                LoginViewModel viewModel = loginPasswordMessageFragment3.getViewModel();
                Objects.requireNonNull(viewModel);
                NullChecks.checkNotNullParameter(sms, "code");
                // The coroutine gets the account, the SMS code, the invite code and the hash,
                // which may be empty. LoginSuccessHandler gets the view model and the account.
                RequestHelper.request(viewModel, new SubmitMsgLoginCoroutine(account, sms, inviteCode, passwordHash), new LoginSuccessHandler(viewModel, account), ApiErrorHandler.INSTANCE);
                return;
            default:
                FragmentLoginPasswordMessageBinding fragmentLoginPasswordMessageBinding3 = this.binding;
                LoginPasswordMessageFragment loginPasswordMessageFragment2 = this.fragment;
                int defaultValue3 = LoginPasswordMessageFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(fragmentLoginPasswordMessageBinding3, "$this_with");
                NullChecks.checkNotNullParameter(loginPasswordMessageFragment2, "this$0");
                // In the password login, fifthInput is the account and thirdInput is the password.
                // If either is empty, the click stops at the toast.
                String passwordAccount = fragmentLoginPasswordMessageBinding3.fifthInput.getText().toString();
                String itemMorePassword = fragmentLoginPasswordMessageBinding3.thirdInput.getText().toString();
                if (passwordAccount.length() != 0 && itemMorePassword.length() != 0) {
                    // The first argument is the account's MD5 followed directly by the current
                    // time in epoch milliseconds, so it differs on every click. The raw account
                    // and the password's MD5 are passed after it.
                    String stampedAccount = NullChecks.stringPlus(Md5Util.md5(passwordAccount), new Date().getTime());
                    String md5 = String.valueOf(Md5Util.md5(itemMorePassword));
                    loginPasswordMessageFragment2.getViewModel().submitPswLogin(stampedAccount, passwordAccount, md5);
                    return;
                }
                ToastUtils.show("请填写完整信息！");
                return;
        }
    }

    public PasswordMessageClickListener(FragmentLoginPasswordMessageBinding binding, LoginPasswordMessageFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }
}
