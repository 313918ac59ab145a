package com.alleza.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import app.dialog.ViewModels
import app.playback.AudioFocusListener
import app.playback.PlaybackNotificationTask
import app.playback.PlaybackPositionTask
import app.playback.PlaybackSongLists
import app.playback.PlayerErrorHandler
import app.playback.PlayerEventListener
import app.playback.SleepTimerTask
import app.playback.SongPlayer
import app.playback.UiEventHandler
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.alleza.App
import com.alleza.music.standard.data.StandardSongData
import java.util.Timer

/**
 * The playback service: holds the player (MusicController, handed out by onBind), the audio focus,
 * the media session, the playback notification, the sleep timer and the position saving.
 * The notification's buttons come back to onStartCommand with int_code 1 (previous), 2 (play/pause)
 * and 3 (next).
 */
class WsMusicService : Service() {

    companion object {
        const val TAG = "WsMusicService"

        /** The channel PlaybackNotificationTask posts on. */
        const val CHANNEL_ID = "SEAR Music Channel Id"

        /** Whether the player has been started; CommonUtils.isPlaybackActive reads it. */
        var isPlaying = false

        /** The position (ms) PlaybackPositionTask last saved. */
        var savedPosition = 0L
    }

    @JvmField
    var sessionCallback: MediaSessionCompat.Callback? = null

    @JvmField
    var mediaSession: MediaSessionCompat? = null

    lateinit var audioManager: AudioManager

    lateinit var audioFocusRequest: AudioFocusRequest

    /** Whether playback was on when a transient focus loss paused it. */
    @JvmField
    var wasPlaying = false

    /** 1 in order, 2 repeat one, 3 repeat all, 4 shuffle. */
    @JvmField
    var playMode = 1

    @JvmField
    val playSpeed = MutableLiveData(1f)

    /** The sleep timer's remaining time in ms; 0 when it is off. */
    @JvmField
    val currentMillis = MutableLiveData(0L)
    val sleepRemainingLiveData get() = currentMillis

    /** Above 0 while the sleep timer runs. */
    @JvmField
    var sleepStep = 0

    @JvmField
    var sleepState = 0

    /** The chosen sleep option in minutes (10086 = custom); timingOffMinutes is the same. */
    @JvmField
    var timeOffMinutes = 0
    var timingOffMinutes by this::timeOffMinutes

    /** The sleep timer's length in minutes; timeOffTotal and customTimingMinutes are the same. */
    @JvmField
    var sleepTimerMinutes = 0
    var timeOffTotal by this::sleepTimerMinutes
    var customTimingMinutes by this::sleepTimerMinutes

    val controller by lazy { MusicController(this) }

    fun playerHolder() = controller

    // Two timers: an exception in one task cancels only its own timer.
    private val sleepTimer = Timer("$TAG-sleep", true)
    private val positionTimer = Timer("$TAG-position", true)

    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            .setOnAudioFocusChangeListener(AudioFocusListener(this))
            .build()
        sessionCallback = object : MediaSessionCompat.Callback() {
            override fun onPlay() = controller.play()
            override fun onPause() = controller.pause()
            override fun onSkipToNext() = controller.playNext()
            override fun onSkipToPrevious() = controller.playPrevious()
        }
        mediaSession = MediaSessionCompat(this, TAG).apply {
            setCallback(sessionCallback)
            isActive = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "播放", NotificationManager.IMPORTANCE_LOW)
            )
        }
        sleepTimer.schedule(SleepTimerTask(this), 1000L, 1000L)
        positionTimer.schedule(PlaybackPositionTask(this), 1000L, 1000L)
    }

    override fun onBind(intent: Intent?): IBinder = controller

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getIntExtra("int_code", 0)) {
            1 -> controller.playPrevious()
            2 -> controller.togglePlayback()
            3 -> controller.playNext()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        sleepTimer.cancel()
        positionTimer.cancel()
        controller.player.release()
        mediaSession?.release()
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
        super.onDestroy()
    }

    /** Builds the notification of the current song and cover and keeps the service in the foreground. */
    fun updateNotification(extraFlag: Boolean = false) {
        PlaybackNotificationTask(this, extraFlag, controller.currentSong.value, controller.cover.value).run()
    }

    /**
     * The player and its state. A song plays from its url; a song without one (VIP or not bought)
     * becomes the current song but does not play, and the screens decide what to offer.
     */
    class MusicController(@JvmField val service: WsMusicService) : Binder(), SongPlayer {

        companion object {
            /** Read by the progress handlers; carries no state. */
            const val ID = 0
        }

        @JvmField
        val player: AliPlayer = AliPlayerFactory.createAliPlayer(service)

        /** The current song's duration in ms, as the player reports it. */
        @JvmField
        var duration = 0

        @JvmField
        var prepared = false

        /** The url the player was given; set to "" to make the next play load it again. */
        @JvmField
        var currentUrl: String? = null

        @JvmField
        val currentSong = MutableLiveData<StandardSongData?>()
        val currentSongLiveData get() = currentSong
        val music get() = currentSong
        val playingSong get() = currentSong

        @JvmField
        val isPlaying = MutableLiveData(false)

        @JvmField
        val playing = isPlaying

        @JvmField
        val playbackState = isPlaying

        @JvmField
        val cover = MutableLiveData<Bitmap?>()

        @JvmField
        val coverBitmap = cover

        /** false while the current song is being prepared. */
        @JvmField
        val loaded = MutableLiveData(true)

        /** The last position (ms) the player reported. */
        private var position = 0L

        var playMode: Int
            get() = service.playMode
            set(value) {
                service.playMode = value
            }

        val playlist: ArrayList<StandardSongData>?
            get() = PlaybackSongLists.songsLiveData.value

        /** The current song's place in the playlist, matched by episode; 0 when it is not there. */
        val currentIndex: Int
            get() = indexOfCurrent().coerceAtLeast(0)

        init {
            player.setOnPreparedListener(UiEventHandler(this, service))
            val events = PlayerEventListener(this, 0)
            player.setOnCompletionListener(events)
            player.setOnInfoListener(IPlayer.OnInfoListener { info ->
                if (info.code == InfoCode.CurrentPosition) {
                    position = info.extraValue
                    publishState()
                }
                events.onInfo(info)
            })
            player.setOnErrorListener(PlayerErrorHandler(this, 0))
        }

        private fun indexOfCurrent(): Int {
            val id = currentSong.value?.gomyInfo?.id ?: return -1
            return playlist?.indexOfFirst { it.gomyInfo?.id == id } ?: -1
        }

        override fun play(song: StandardSongData, fragment: Boolean) {
            currentSong.value = song
            App.mmkv().encode("player:service_current_song", song)
            val url = song.url
            // Paywall: the server gives a locked episode no url; VIP episodes (saleType 2) ask for VIP, paid ones (3) for a purchase.
            val lockedSaleType = if (url.isNullOrEmpty()) song.gomyInfo?.saleType else null
            ViewModels.appViewModel.loadingEvent.value = lockedSaleType == 2
            ViewModels.appViewModel.toastEvent.value = lockedSaleType == 3
            if (url.isNullOrEmpty()) {
                player.stop()
                prepared = false
                currentUrl = null
                setPlaying(false)
                updateNotification()
                return
            }
            if (url != currentUrl) {
                currentUrl = url
                prepared = false
                position = 0L
                duration = 0
                player.setDataSource(UrlSource().apply { uri = url })
                player.prepare()
            }
            start()
        }

        fun playSong(song: StandardSongData, fragment: Boolean) = play(song, fragment)

        /** Plays the current song (its playlist entry when there is one, which has the latest url). */
        fun play() {
            val index = indexOfCurrent()
            val song = (if (index >= 0) playlist?.get(index) else null) ?: currentSong.value ?: return
            if (prepared && song.url == currentUrl) {
                start()
            } else {
                play(song, false)
            }
        }

        private fun start() {
            service.audioManager.requestAudioFocus(service.audioFocusRequest)
            player.start()
            setPlaying(true)
        }

        fun pause() {
            player.pause()
            setPlaying(false)
        }

        fun togglePlayback() {
            if (isPlaying.value == true) pause() else play()
        }

        fun stop() {
            player.stop()
            prepared = false
            currentUrl = null
            setPlaying(false)
        }

        fun playNext() = step(1)

        fun playPrevious() = step(-1)

        /** Plays the song [offset] places from the current one, going round the playlist. */
        private fun step(offset: Int) {
            val list = playlist ?: return
            if (list.isEmpty()) return
            val index = indexOfCurrent()
            val next = if (index < 0) 0 else Math.floorMod(index + offset, list.size)
            play(list[next], false)
        }

        fun seekTo(position: Int) {
            player.seekTo(position.toLong())
            this.position = position.toLong()
            publishState()
        }

        fun getCurrentPosition(): Int = position.toInt()

        fun setSpeed(speed: Float) {
            player.setSpeed(speed)
            service.playSpeed.value = speed
            publishState()
        }

        fun getTempoPitch() = service.playSpeed

        /** Starts the sleep timer: playback pauses after [millis] ms; 0 turns it off. */
        fun startSleepTimer(millis: Long) {
            service.currentMillis.value = millis
            service.sleepStep = if (millis > 0) 1 else 0
            service.sleepState = service.sleepStep
        }

        fun startTimeOff(millis: Long) = startSleepTimer(millis)

        /** Publishes the state again and rebuilds the notification. */
        fun refresh() {
            syncState()
            updateNotification()
        }

        /** Publishes playing and loaded to the LiveData and the media session. */
        fun syncState() {
            // Set only on a change: the player screen starts its progress loop on each true.
            if (isPlaying.value != isPlayingNow()) isPlaying.value = isPlayingNow()
            loaded.value = prepared || currentUrl.isNullOrEmpty()
            publishState()
        }

        fun updateNotification() = service.updateNotification(false)

        private fun isPlayingNow() = WsMusicService.isPlaying

        private fun setPlaying(value: Boolean) {
            WsMusicService.isPlaying = value
            syncState()
        }

        private fun publishState() {
            val state = if (isPlayingNow()) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            service.mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(
                        PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                    )
                    .setState(state, position, service.playSpeed.value ?: 1f)
                    .build()
            )
        }
    }
}
