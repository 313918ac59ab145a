/*
 * Lets the user change a password through three text fields, each with a right-hand eye icon that
 * switches the field between masked and plain text. Three boolean flags, all starting false
 * (masked), remember each field's state and flip on every tap of its icon. The new and
 * confirmation fields copy their text into the view model on every edit. Three PasswordObserver
 * instances react to the view model's newPassword, confirmPassword and loading streams. Taps on
 * the card view and on the icon go to separate click handlers.
 */
package com.alleza.ui.account.activity

import app.listeners.ViewClickListener
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import app.adapter.listener.ClickHandler
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityPasswordBinding
import com.alleza.ui.account.viewmodel.PasswordViewModel
import app.calendar.CommonUtils
import com.mindorks.editdrawabletext.DrawablePosition
import com.mindorks.editdrawabletext.OnDrawableClickListener
import app.observer.PasswordObserver

class PasswordActivity : BaseActivity<PasswordViewModel, ActivityPasswordBinding>(){

    /**
     * True while oldPasswordInput shows plain text; false, its starting value, means the field is
     * masked.
     */
    private var _password: Boolean = false
    /**
     * Drives newPasswordInput.
     */
    private var _newPassword: Boolean = false
    /**
     * Drives confirmPasswordInput.
     */
    private var _confirmPassword: Boolean = false

    override fun createObserver() {
        mViewModel.apply {
            // The three registrations differ only in their third argument: 0 for newPassword, 1
            // for confirmPassword and 2 for loading.
            newPassword.observe(this@PasswordActivity, PasswordObserver(this@PasswordActivity, this, 0))
            confirmPassword.observe(this@PasswordActivity, PasswordObserver(this@PasswordActivity, this, 1))
            loading.observe(this@PasswordActivity, PasswordObserver(this@PasswordActivity, this, 2))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        binding.setViewModel(mViewModel)
        
        binding.oldPasswordInput.setDrawableClickListener(object : OnDrawableClickListener {
            override fun onClick(target: DrawablePosition) {
                // Only the drawable position with ordinal 1 toggles the visibility
                when (target) {
                    // Each tap flips the flag first, and the icon and input type are then derived
                    // from it. True gives the open eye with plain TYPE_CLASS_TEXT; false gives the
                    // closed eye with the password variation added.
                    DrawablePosition.RIGHT -> {
                        _password = !_password

                        // The non-null assertion throws if getDrawableCompat returns null for the
                        // chosen icon.
                        val drawable = CommonUtils.getDrawableCompat(
                            if (_password) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close, this@PasswordActivity
                        )!!

                        // setCompoundDrawables draws the drawable at its own bounds, so without
                        // this call the icon would have an empty size and not appear.
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.oldPasswordInput.setCompoundDrawables(null, null, drawable, null)
                        // Assigning the input type also sets the masking: TYPE_CLASS_TEXT alone
                        // shows the characters, while OR-ing in TYPE_TEXT_VARIATION_PASSWORD hides
                        // them.
                        binding.oldPasswordInput.inputType = if (_password) {
                            InputType.TYPE_CLASS_TEXT
                        } else {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                    }

                    else -> {

                    }
                }
            }
        })

        binding.newPasswordInput.setDrawableClickListener(object : OnDrawableClickListener {
            override fun onClick(target: DrawablePosition) {
                // Only the drawable position with ordinal 1 toggles the visibility
                when (target) {
                    DrawablePosition.RIGHT -> {

                        // Same toggle as the old-password field but with its own flag, so each
                        // field keeps its visibility independently of the others.
                        _newPassword = !_newPassword
                        // The null argument means no theme is applied when the drawable is
                        // resolved.
                        val drawable = resources.getDrawable(
                            if (_newPassword) R.mipmap.ic_eye_open
                            else R.mipmap.ic_eye_close,
                            null
                        )

                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.newPasswordInput.setCompoundDrawables(null, null, drawable, null)
                        binding.newPasswordInput.inputType = if (_newPassword) {
                            InputType.TYPE_CLASS_TEXT
                        } else {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                    }

                    else -> {

                    }
                }
            }
        })

        // On every change, afterTextChanged pushes the whole current text into mutableNewPassword,
        // not just the edited range, so the view model holds the field's latest content.
        binding.newPasswordInput.addTextChangedListener(object : TextWatcher {  
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.mutableNewPassword.value = binding.newPasswordInput.text.toString()
            }
        })

        binding.confirmPasswordInput.setDrawableClickListener(object : OnDrawableClickListener {
            override fun onClick(target: DrawablePosition) {
                // Only the drawable position with ordinal 1 toggles the visibility
                when (target) {
                    DrawablePosition.RIGHT -> {

                        // Third independent flag; the steps below mirror the other two fields.
                        _confirmPassword = !_confirmPassword
                        val drawable = resources.getDrawable(
                            if (_confirmPassword) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close, null
                        )

                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.confirmPasswordInput.setCompoundDrawables(null, null, drawable, null)
                        binding.confirmPasswordInput.inputType = if (_confirmPassword) {
                            InputType.TYPE_CLASS_TEXT
                        } else {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                    }

                    else -> {

                    }
                }
            }
        })

        // Same mirroring for the confirmation field into mutableConfirmPassword, so after each
        // edit the view model holds the latest text of both fields.
        binding.confirmPasswordInput.addTextChangedListener(object : TextWatcher {  
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.mutableConfirmPassword.value = binding.confirmPasswordInput.text.toString()
            }
        })

        // The card view's ClickHandler receives the binding as well as the activity, whereas the
        // icon's ViewClickListener gets only the activity.
        binding.cardView.setOnClickListener(ClickHandler(binding, this))
        binding.icon.setOnClickListener(ViewClickListener(this))

    }

    companion object {

        const val DEFAULT_CODE = 0

    }

}
