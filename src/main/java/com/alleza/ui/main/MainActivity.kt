/*
 * Hosts the navigation host and takes over the system back button. Away from the main destination,
 * a back press navigates up. On the main destination, a first press only shows a toast, and a
 * second press within two seconds opens the home screen without finishing the activity. It also
 * shows a toast whenever a network state change reports no success.
 */
package com.alleza.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityMainBinding
import com.alleza.ui.main.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.network.manager.NetState as NetworkState
import app.util.ToastUtils as ToastUtil
import app.util.ToastUtils

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    inner class EmptyHolder

    /**
     * Time of the last back press on the main destination that took the toast branch. Starting at
     * 0 makes the first press always show the toast.
     */
    private var lastBackPressTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // Registered as enabled with this activity as lifecycle owner, so it replaces the default
        // back behaviour while the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val topNavController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                // 当前不在该目的地时，交给导航返回上一级
                if (topNavController.currentDestination != null && topNavController.currentDestination!!.getId() != R.id.mainFragment) {
                    topNavController.navigateUp()
                    return
                } else { // 两秒内连按两次返回桌面
                    val now = System.currentTimeMillis()

                    // For example, presses at 10000 and 11500 ms differ by 1500, which is not over
                    // 2000, so the second goes home. A gap of exactly 2000 also goes home. The
                    // time isn't updated in that branch, so further presses inside the window keep
                    // going home.
                    if (now - lastBackPressTime > 2000) {// 第一次点击：只提示，不走系统返回
                        ToastUtil.show("再按一次返回桌面")
                        lastBackPressTime = now
                    } else {// 第二次点击（2 秒内）：手动触发系统“回到桌面”
                        val home = Intent(Intent.ACTION_MAIN)
                        home.addCategory(Intent.CATEGORY_HOME)
                        startActivity(home)
                        // Activity 本身不销毁
                    }
                }
            }
        })
    }

    override fun onNetworkStateChanged(netState: NetworkState) {
        if (!netState.isSuccess) {
            ToastUtils.show("无法连接网络!")
        }
    }
}
