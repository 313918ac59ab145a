/*
 * Base for screens that wraps the incoming context in ViewPumpContextWrapper and keeps each
 * instance listed in ActivityStack.activities from onCreate until onDestroy. After the superclass
 * creates the activity, it runs the open hooks initView, initData and initListener, in that order.
 */
package com.alleza.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alleza.App
import app.inflate.ViewPumpContextWrapper
import app.ads.ActivityStack

abstract class BaseActivity: AppCompatActivity() {

    open fun initView() {

    }

    open fun initData() {

    }

    open fun initListener() {

    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.activities.add(this)
        initView()
        initData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing here pairs with the add in onCreate, so the shared list drops activities once
        // they are destroyed.
        ActivityStack.activities.remove(this)
    }

    override fun onStart() {
        super.onStart()
        val nightModeFlags = resources.configuration.uiMode
    }

    companion object {
        fun onMiniPlayerClick(view: View) {
            miniPlayerClick(view)
        }

        const val defaultValue = 0

        private fun miniPlayerClick(view: View) {
            // If App.musicController holds null, the click does nothing.
            App.musicController.value?.togglePlayback()
        }

    }
}
