/*
 * Pauses playback through the shared controller held by App when the system broadcasts that audio
 * output is becoming noisy.
 */
package com.alleza.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.alleza.App

class BecomingNoisyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            // If no controller is set, the safe call skips the pause.
            App.musicController.value?.pause()
        }
    }
}
