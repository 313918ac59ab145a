/*
 * Publishes the bound music service's controller into App.musicController on connect and clears it
 * on disconnect, so anything reading that value must handle null.
 */
package app.playback

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.alleza.App
import com.alleza.service.WsMusicService

class MusicServiceConnection: ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Throws ClassCastException if the binder is not a MusicController.
        App.musicController.value = binder as WsMusicService.MusicController
        Thread(ServiceConnectedBlock).start()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        App.musicController.value = null
    }

    object ServiceConnectedBlock : Function0<Unit> {
        override fun invoke() {
        }
    }

}
