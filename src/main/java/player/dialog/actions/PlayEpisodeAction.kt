/*
 * When invoked as a callback, plays the episode at a fixed position of the drama held in a shared
 * reference, then closes the episode list dialog.
 */
package player.dialog.actions

import app.dialog.ViewModels
import app.listeners.getMusicController
import com.alleza.App
import com.alleza.data.DramaInfoData
import com.alleza.music.standard.data.StandardSongData
import com.alleza.ui.player.dialog.PlayerEpisodeListDialog
import kotlin.jvm.internal.Ref

internal class PlayEpisodeAction(private val dramaInfo: Ref.ObjectRef<DramaInfoData>,private val position:Int,private val dialog: PlayerEpisodeListDialog) :
    (Int?) -> Unit {

    override fun invoke(p1: Int?) {
        // The reference is read at call time; episodeItems must be non-null and position in range,
        // or this throws.
        val item = dramaInfo.element.episodeItems!![position]
        ViewModels.appViewModel.dramaEpisodeInfo.value = item
        val s = StandardSongData(item)
        s.dramaName = dramaInfo.element.name
        val controller = App.getMusicController()
        // With no controller, playback is skipped but the dialog still closes.
        controller?.let { it.play(s) }
        dialog.dismiss()
    }
}
