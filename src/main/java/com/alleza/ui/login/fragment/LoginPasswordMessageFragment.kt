/*
 * Runs a login screen that shows one of two layouts based on the loginType argument, clears or
 * unmasks text fields when their right-side drawable is tapped, and counts down a 60-second resend
 * window on the confirm button. initView wires every view once the binding exists. The click,
 * editor-action and observer classes receive the binding or the fragment and act through the
 * shared LoginViewModel. The timer is built in initView and cancelled in onDestroy; when it
 * finishes it sets canResend and re-enables the button. If MMKV holds no "user:invite_code", an
 * OpenInstall install lookup is requested with InviteCodeCallback.
 */
package com.alleza.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.calendar.CommonUtils
import ext.gone
import ext.visible
import app.handler.EditorActionListener
import app.handler.InviteCodeCallback
import app.handler.PasswordMessageClickListener
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import app.observer.ScreenObserver
import app.observer.SwitchObserver
import com.fm.openinstall.OpenInstall
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentLoginPasswordMessageBinding
import com.alleza.ui.login.viewmodel.state.LoginViewModel
import com.mindorks.editdrawabletext.DrawablePosition
import com.mindorks.editdrawabletext.OnDrawableClickListener

class LoginPasswordMessageFragment : BaseFragment<LoginViewModel, FragmentLoginPasswordMessageBinding>() {

    companion object {

        /**
         * Static and taking a View so it can serve as a click handler; it finds the NavController
         * from the clicked view and follows action_loginPasswordMessage_to_loginPassword.
         */
        @JvmStatic fun navigateOnClick(view: View) {
            view.findNavController().navigate(R.id.action_loginPasswordMessage_to_loginPassword)
        }

        /**
         * The code passed to the confirm button's PasswordMessageClickListener, kept apart from
         * the codes 1 and 2 that the two cards pass.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Reassigned on each initView, after any earlier instance is cancelled, so two timers never
     * write to the same button.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Stays 1 when the fragment has no arguments; if arguments exist without a "loginType" key,
     * Bundle.getInt returns 0.
     */
    private var loginType = 1

    /**
     * Each flag belongs to one field: isPasswordVisible to thirdInput, isNewPasswordVisible to
     * secondInput and isConfirmPasswordVisible to passwordInput; false means masked.
     */
    private var isPasswordVisible = false
    private var isNewPasswordVisible = false
    private var isConfirmPasswordVisible = false
    /**
     * Public so the timer can set it on finish; nothing in this class sets it back to false.
     */
    @JvmField var canResend = false

    /**
     * Scoped to the host activity, so other fragments of that activity share this LoginViewModel
     * instance.
     */
    val viewModel: LoginViewModel by activityViewModels()

    /**
     * Ticks every 1000 ms and holds the binding and fragment directly, so it has to be cancelled
     * before they go away, as onDestroy does.
     */
    private class ResendCountDownTimer(
        private val binding: FragmentLoginPasswordMessageBinding,
        private val fragment: LoginPasswordMessageFragment,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // 更新按钮文本
            val seconds = (millisUntilFinished / 1000).toInt()
            // Integer division truncates: 59,998 ms remaining shows 59, and 999 ms shows 0 just
            // before onFinish.
            binding.confirmButton.text = "已发送($seconds)"

            // 更新按钮颜色
            binding.confirmButton.setTextColor(
                CommonUtils.getColorCompat(
                    R.color.txt_message_phone_yellow,
                    fragment.requireContext()
                )
            )
        }

        // The only place here that re-enables confirmButton and allows a resend; requireContext
        // needs the fragment to still be attached.
        override fun onFinish() {
            // 倒计时结束，更新状态
            fragment.canResend = true

            // 更新按钮文本
            binding.confirmButton.text = "重新发送"

            // 更新按钮颜色
            binding.confirmButton.setTextColor(
                CommonUtils.getColorCompat(
                    R.color.txt_disable_gray,
                    fragment.requireContext()
                )
            )

            // 启用按钮
            binding.confirmButton.isEnabled = true
        }
    }

    private class ClearAccountListener(
        private val binding: FragmentLoginPasswordMessageBinding
    ) : OnDrawableClickListener {
        /**
         * Only a tap on the right drawable clears fourthInput; taps on any other drawable position
         * return without effect.
         */
        override fun onClick(target: DrawablePosition) {
            when (target) {
                DrawablePosition.RIGHT -> binding.fourthInput.setText("")
                else -> return
            }
        }
    }

    private class ClearPasswordListener(
        private val binding: FragmentLoginPasswordMessageBinding
    ) : OnDrawableClickListener {
        /**
         * Same right-drawable rule, applied to fifthInput.
         */
        override fun onClick(target: DrawablePosition) {
            when (target) {
                DrawablePosition.RIGHT -> binding.fifthInput.setText("")
                else -> return
            }
        }
    }

    private class ClearConfirmListener(
        private val binding: FragmentLoginPasswordMessageBinding
    ) : OnDrawableClickListener {
        /**
         * Same right-drawable rule, applied to sixthInput.
         */
        override fun onClick(target: DrawablePosition) {
            when (target) {
                DrawablePosition.RIGHT -> binding.sixthInput.setText("")
                else -> return
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so LiveData drops them when the view is
     * destroyed.
     */
    override fun createObserver() {
        with(viewModel) {
            visibilityData.observe(viewLifecycleOwner, SwitchObserver(this@LoginPasswordMessageFragment))
            messageData.observe(viewLifecycleOwner, ScreenObserver(this@LoginPasswordMessageFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            // The binding receives the view model before visibilityData is forced to GONE, which
            // resets whatever value the shared model held.
            vm = viewModel
            // 设置默认的visibility状态为GONE
            viewModel.visibilityData.value = View.GONE

            // 获取登录类型参数
            arguments?.let { bundle ->
                loginType = bundle.getInt("loginType")
            }

            // 根据登录类型显示相应的视图
            if (loginType == 1) {
                // A loginType of 1 shows secondLayout; any other value, including the 0 from a
                // missing key, shows firstLayout.
                firstLayout.gone()
                secondLayout.visible()
            } else {
                secondLayout.gone()
                firstLayout.visible()
            }

            // 检查是否已有邀请码
            if (App.mmkv().decodeString("user:invite_code", null) == null) {
                // 没有邀请码，获取安装信息
                OpenInstall.getInstall(InviteCodeCallback())
            }
            // 按可见状态切换眼睛图标和输入类型
            fun setDrawableCompat(
                inputView: EditText,
                isVisible: Boolean
            ) {
                // Example: the first tap flips a flag from false to true, giving ic_eye_open and
                // plain TYPE_CLASS_TEXT; the next tap restores ic_eye_close and masking.
                val drawable =
                    if (isVisible) {
                        resources
                            .getDrawable(R.mipmap.ic_eye_open, null)
                    } else {
                        resources
                            .getDrawable(R.mipmap.ic_eye_close, null)
                    }

                // setCompoundDrawables draws nothing without bounds, so the bounds are taken from
                // the drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                // Replaces all four compound drawables, leaving only the right one, which is the
                // position the click listeners react to.
                inputView.setCompoundDrawables(null, null, drawable, null)

                // Plain TYPE_CLASS_TEXT shows the characters; adding TYPE_TEXT_VARIATION_PASSWORD
                // with or masks them.
                inputView.inputType =
                    if (isVisible) {
                        InputType.TYPE_CLASS_TEXT
                    } else {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
            }

            // 初始化倒计时器
            if (this@LoginPasswordMessageFragment::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            // Created here but not started; 60000 ms at a 1000 ms interval gives about sixty ticks
            // before onFinish.
            countDownTimer = ResendCountDownTimer(this,
                this@LoginPasswordMessageFragment, 60000L)
            fourthInput.setDrawableClickListener(
                ClearAccountListener(this)
            )

            sixthInput.setDrawableClickListener(
                ClearConfirmListener(this)
            )

            // 设置secondInput的眼睛图标点击监听器
            secondInput.setDrawableClickListener(object : OnDrawableClickListener {
                override fun onClick(target: DrawablePosition) {
                    when (target) {
                        // The flag flips before the redraw, so setDrawableCompat receives the new
                        // state.
                        DrawablePosition.RIGHT -> {
                            // 切换明文/暗文状态
                            isNewPasswordVisible = !isNewPasswordVisible
                            // 使用抽取的函数设置drawable
                            setDrawableCompat(secondInput, isNewPasswordVisible)
                        }
                        else -> return
                    }
                }
            })
            // 设置passwordInput的眼睛图标点击监听器
            passwordInput.setDrawableClickListener(object : OnDrawableClickListener {
                override fun onClick(target: DrawablePosition) {
                    when (target) {
                        DrawablePosition.RIGHT -> {
                            // 切换明文/暗文状态
                            isConfirmPasswordVisible = !isConfirmPasswordVisible
                            // 使用抽取的函数设置drawable
                            setDrawableCompat(passwordInput, isConfirmPasswordVisible)
                        }
                        else -> return
                    }
                }
            })

            // 设置confirmButton的点击事件
            confirmButton.setOnClickListener(PasswordMessageClickListener(this, this@LoginPasswordMessageFragment,DEFAULT_VALUE))

            // firstCard and secondCard use the same listener class and are told apart only by the
            // codes 1 and 2.
            firstCard.setOnClickListener(
                PasswordMessageClickListener(this, this@LoginPasswordMessageFragment, 1)
            )

            fourthLabel.setOnClickListener { navigateOnClick(it) }
            fifthInput.setDrawableClickListener(ClearPasswordListener(this))
            // 设置thirdInput的眼睛图标点击监听器
            thirdInput.setDrawableClickListener(object : OnDrawableClickListener {
                override fun onClick(target: DrawablePosition) {
                    when (target) {
                        DrawablePosition.RIGHT -> {
                            // 切换密码明文/暗文状态
                            isPasswordVisible = !isPasswordVisible
                            // 使用抽取的函数设置drawable
                            setDrawableCompat(thirdInput, isPasswordVisible)
                        }
                        else -> return
                    }
                }
            })
            // Keyboard editor actions on thirdInput go to EditorActionListener, together with the
            // binding and the fragment.
            thirdInput.setOnEditorActionListener(EditorActionListener(this,this@LoginPasswordMessageFragment))
            secondCard.setOnClickListener(
                PasswordMessageClickListener(this, this@LoginPasswordMessageFragment, 2)
            )

            secondLabel.setOnClickListener(ClickHandler(this@LoginPasswordMessageFragment))
            firstLabel.setOnClickListener(ViewClickListener(this@LoginPasswordMessageFragment))
        }
    }
    /**
     * countDownTimer is lateinit and is assigned in initView; cancelling it here stops further
     * ticks or a finish from touching the fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消倒计时
        countDownTimer.cancel()
    }
}
