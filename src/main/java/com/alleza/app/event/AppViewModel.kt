/*
 * Holds app-wide state as EventLiveData fields that screens observe and post to. A few fields are
 * seeded when the model is built: the user and the app mode from MMKV, and the theme color from
 * default shared preferences. ready, playState, dialogState and statusBarHeight get fixed starting
 * values. The rest start empty until something posts.
 */
package com.alleza.app.event

import android.graphics.Color
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import app.util.AppContextHolder
import com.alleza.App
import com.alleza.R
import com.alleza.data.DramaEpisodeInfoData
import com.alleza.data.DramaInfoData
import com.alleza.data.UserDetailData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 全局ViewModel 用于保存与APP相关的持久化数据
 */
class AppViewModel : BaseViewModel() {

    var userDetail = EventLiveData<UserDetailData>().apply {
        // Lets null be stored, which is also what the decode yields when nothing is saved under
        // the key.
        allowNullValue = true
        value = App.getMmkv().decodeParcelable(
            "user:ws_user", UserDetailData::class.java, null
        )
    }

    var themeColor = EventLiveData<Int>().apply {
        AppContextHolder.appContext.apply {
            val defaultColor = ContextCompat.getColor(this, R.color.m3_default_theme_color)
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val color = preferences.getInt("color", defaultColor)
            // A stored color that is non-zero and not fully opaque falls back to the default. For
            // example, 0x80FF0000 has alpha 128 and is replaced, while 0 and opaque colors are
            // kept.
            value = if (color != 0 && Color.alpha(color) != 255) defaultColor else color
        }
    }

    var appMode = EventLiveData<Int>().apply {
        // Falls back to 2 when the key has never been written.
        value = App.getMmkv().decodeInt("app:mode", 2)
    }

    var ready = EventLiveData<Boolean>().apply {
        value = true
    }

    @JvmField
    var tabIndex = EventLiveData<Int>()

    var pageIndex = EventLiveData<Int>()

    /** Posted (value 1) by the ranking list's action button before it closes the screen. */
    @JvmField
    var actionEvent = EventLiveData<Int>()

    var playState = EventLiveData<Int>().apply {
        value = 0
    }

    var dialogState = EventLiveData<Int>().apply {
        value = 0
    }

    @JvmField
    var dramaInfo = EventLiveData<DramaInfoData>().apply {
        // Accepts null as a value, as does dramaEpisodeInfo below.
        allowNullValue = true
    }

    @JvmField
    var dramaEpisodeInfo = EventLiveData<DramaEpisodeInfoData>().apply {
        allowNullValue = true
    }

    var loginState = EventLiveData<Boolean>()
    var logoutState = EventLiveData<Boolean>()

    var networkState = EventLiveData<Boolean>()

    var downloadState = EventLiveData<Boolean>()

    var playerReady = EventLiveData<Boolean>()

    var settingsMap = EventLiveData<MutableMap<String, String>>()
    var extraParams = EventLiveData<MutableMap<String, String>>()

    // The VIP / recharge web page closed: {"openFrom": the opener's OpenFrom value}
    var closeVipWebEvent = EventLiveData<Map<String, String>>()
    var closeRechargeWebEvent = EventLiveData<Map<String, String>>()
    @JvmField var loadingState = EventLiveData<Boolean>()
    var refreshEvents = EventLiveData<Boolean>()
    var editModeState = EventLiveData<Boolean>()
    var collectChanged = EventLiveData<Boolean>()
    /**
     * Starts at 0 until something posts a height.
     */
    var statusBarHeight = EventLiveData<Int>().apply { value = 0 }
    var bottomMargin = EventLiveData<Int>()
    // Player paywall states: need VIP, need VIP and a purchase, unlocked
    var loadingEvent = EventLiveData<Boolean>()
    var toastEvent = EventLiveData<Boolean>()
    var dismissEvent = EventLiveData<Boolean>()
    var errorEvent = EventLiveData<Boolean>()
}
