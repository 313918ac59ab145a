/*
 * Crash screen launched through CustomActivityOnCrash. It tints the action bar and status bar from
 * a saved "color" preference, then reads the stack trace and crash config from the launching
 * intent. The restart button hands that config back to the library, and the details button reveals
 * the trace in a text view.
 */
package com.alleza.ui.error.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityErrorBinding
import ext.visible
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Runs only when an action bar exists; the status bar lookup below repeats it so the tint
        // is applied either way.
        supportActionBar?.let {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val defaultColor = ContextCompat.getColor(this, 2131034178)
            val savedColor = preferences.getInt("color", defaultColor)
            // 已保存的颜色不是完全不透明时使用默认颜色
            val color = if (savedColor == 0 || Color.alpha(savedColor) == 255) savedColor else defaultColor
            it.setBackgroundDrawable(ColorDrawable(color))
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultColor = ContextCompat.getColor(this, 2131034178)
        val savedColor = preferences.getInt("color", defaultColor)
        val barColor = if (savedColor == 0 || Color.alpha(savedColor) == 255) savedColor else defaultColor
        // The system-bar-backgrounds flag must be set and translucent status cleared for
        // statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = barColor

        val stackString = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)

        mDatabind.errorRestart.setOnClickListener {
            // Without a config in the intent, the button does nothing.
            if (config != null) {
                CustomActivityOnCrash.restartApplication(this@ErrorActivity, config)
            }
        }

        mDatabind.showErrorBtn.setOnClickListener {

            // 显示错误 trace
            val tv = mDatabind.errorDetail
            tv.text = stackString
            tv.visible()

        }
    }
}
