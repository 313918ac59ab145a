package app.listeners

import com.alleza.App
import com.alleza.service.WsMusicService

/**
 * The bound music service's controller, or null while the service is not connected.
 */
fun App.Companion.getMusicController(): WsMusicService.MusicController? = App.musicController.value
