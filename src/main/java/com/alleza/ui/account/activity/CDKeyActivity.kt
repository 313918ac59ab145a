/*
 * Wires the CD key screen's binding to its view model and to listeners for the input field, submit
 * text and back button, and observes the view model's loading state. Two nested classes keep
 * keyEdit's right-hand close icon in step with its text. DrawableTextWatcher shows the icon
 * whenever the text is non-empty and removes it when the text is empty. DrawableClearListener
 * empties the field when that icon is tapped. Emptying the field fires the watcher again, so the
 * same tap also removes the icon.
 */
package com.alleza.ui.account.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.adapter.listener.ClickHandler
import app.calendar.CommonUtils
import app.listeners.ViewClickListener
import app.observer.EditorActionListener
import app.observer.SwitchObserver
import com.mindorks.editdrawabletext.OnDrawableClickListener
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityCdkeyBinding
import com.alleza.ui.account.viewmodel.CDKeyViewModel
import com.mindorks.editdrawabletext.DrawablePosition

class CDKeyActivity : BaseActivity<CDKeyViewModel, ActivityCdkeyBinding>() {

    override fun createObserver() {
        // The observer is registered with this activity as lifecycle owner, so it receives updates
        // only while the activity is active and is removed when the activity is destroyed.
        mViewModel.loadingState.observe(this, SwitchObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // 设置ViewModel
            setViewModel(mViewModel)

            // 设置输入框清除按钮
            keyEdit.setDrawableClickListener(DrawableClearListener(this@apply))

            // 设置输入框变化监听
            keyEdit.addTextChangedListener(DrawableTextWatcher(this@apply,this@CDKeyActivity))

            // 设置完成按钮
            keyEdit.setOnEditorActionListener(EditorActionListener(this@CDKeyActivity))

            // 设置提交按钮点击事件
            submitText.setOnClickListener(ClickHandler(this@apply,this@CDKeyActivity))

            // 返回按钮
            backButton.setOnClickListener(ViewClickListener(this@CDKeyActivity))
        }
    }

    /**
     * 输入框清除按钮处理
     */
    class DrawableClearListener(private val binding: ActivityCdkeyBinding) : OnDrawableClickListener {
        override fun onClick(target: DrawablePosition) {
            when (target) {
                DrawablePosition.RIGHT -> {
                    // A tap on the right drawable while the text is already empty does nothing,
                    // and taps on any other edge fall through to the empty else branch.
                    if (CommonUtils.isNotNullOrEmpty(binding.keyEdit.text.toString())) {
                        binding.keyEdit.setText(null)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 输入框文本变化监听
     */
    class DrawableTextWatcher(private val binding: ActivityCdkeyBinding,private val activity: CDKeyActivity) : TextWatcher {
        // 在文本变化后更新清除按钮图标
        override fun afterTextChanged(s: Editable?) {
            if (CommonUtils.isNotNullOrEmpty(binding.keyEdit.text.toString())) {
                // Explicit bounds of the drawable's minimum size are needed because
                // setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses whatever
                // bounds the drawable already has. A fresh drawable is loaded on every text change
                // while the field is non-empty.
                val drawable: Drawable = activity.resources.getDrawable(R.mipmap.ic_input_close, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.keyEdit.setCompoundDrawables(null, null, drawable, null)
            } else {
                // 当输入框为空时，隐藏清除按钮
                binding.keyEdit.setCompoundDrawables(null, null, null, null)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
