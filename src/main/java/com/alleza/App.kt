package com.alleza

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.playback.MusicServiceConnection
import callback.ErrorCallback
import callback.LoadingCallback
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.alleza.app.event.AppViewModel
import com.alleza.app.event.EventViewModel
import com.alleza.service.WsMusicService
import com.alleza.ui.error.activity.ErrorActivity
import com.fm.openinstall.OpenInstall
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.zchu.rxcache.RxCache
import java.io.File
import launcher.Launcher

/**
 * The Application: opens the MMKV store, makes the app-wide view models, sets the crash screen and
 * binds the music service, whose controller MusicServiceConnection puts into musicController.
 */
open class App : Application() {

    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        store = MMKV.defaultMMKV()
        cache = RxCache.Builder().diskDir(File(cacheDir, "rxcache")).build()
        // AppViewModel reads the store when it is made, so it comes after MMKV.
        val provider = ViewModelProvider(appViewModelStore, ViewModelProvider.NewInstanceFactory())
        appViewModelInstance = provider.get(AppViewModel::class.java)
        eventViewModelInstance = provider.get(EventViewModel::class.java)
        CaocConfig.Builder.create().errorActivity(ErrorActivity::class.java).apply()
        // The state pages that screens show through LoadSir (loading, error).
        LoadSir.beginBuilder().addCallback(LoadingCallback()).addCallback(ErrorCallback()).commit()
        OpenInstall.init(this)
        // The update library's stand-in shows its prompt on the resumed activity.
        registerActivityLifecycleCallbacks(Launcher.getInstance())
        bindService(Intent(this, WsMusicService::class.java), MusicServiceConnection(), Context.BIND_AUTO_CREATE)
    }

    /**
     * An update prompt: key is remembered when the user ignores it, forced keeps it on screen.
     */
    class UpdateInfo(val key: String, val forced: Boolean)

    interface PromptCallback {
        fun onIgnore(info: UpdateInfo)
        fun onCancel()
    }

    class PromptConfig(val callback: PromptCallback?)

    /** A prompt whose confirm button runs start(). */
    class PromptHandler(val info: UpdateInfo, val callback: PromptCallback?, private val onStart: () -> Unit) {
        fun start() = onStart()
    }

    /** A prompt that offers options, handed on with info when chosen. */
    class ChoiceHandler(val info: UpdateInfo, val options: Any?)

    /** A prompt that can stay on screen while start() runs (forced). */
    class PersistentPromptHandler(val info: UpdateInfo, val config: PromptConfig, private val onStart: () -> Unit) {
        fun start() = onStart()
    }

    companion object {
        lateinit var instance: App
            private set

        private lateinit var store: MMKV

        /** The one MMKV store; mmkv(), getMmkv(), storage(), getStorage() and getKv() are the same. */
        val mmkv: MMKV
            @JvmName("getKv") get() = store

        fun mmkv(): MMKV = store

        fun getMmkv(): MMKV = store

        fun storage(): MMKV = store

        fun getStorage(): MMKV = store

        private lateinit var cache: RxCache

        /** The cache that keeps each episode's play progress; getCache() is the same. */
        fun cacheStore(): RxCache = cache

        fun getCache(): RxCache = cache

        fun context(): Context = instance

        fun appContext(): Context = instance

        fun getContext(): Context = instance

        @JvmField
        val musicController: MutableLiveData<WsMusicService.MusicController?> = MutableLiveData()

        lateinit var appViewModelInstance: AppViewModel

        lateinit var eventViewModelInstance: EventViewModel

        /** Sent as "realIP" with every HttpGetJob request. */
        var realIP: String = ""
    }
}
