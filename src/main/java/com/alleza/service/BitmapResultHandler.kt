/*
 * Callback that takes a loaded Bitmap and posts a SetBitmapTask, built from it, the music
 * controller and the service, through ToastUtils.
 */
package com.alleza.service

import android.graphics.Bitmap
import app.playback.SetBitmapTask
import app.util.ToastUtils

class BitmapResultHandler(private val musicController: WsMusicService.MusicController,
                          private val service: WsMusicService
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        ToastUtils.post( SetBitmapTask(musicController, bitmap, service))
    }
}
