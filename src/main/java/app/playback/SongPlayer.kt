/*
 * Contract for starting playback of a song, with fragment defaulting to true.
 */
package app.playback

import com.alleza.music.standard.data.StandardSongData

interface SongPlayer {
    fun play(song: StandardSongData, fragment: Boolean = true)
}
