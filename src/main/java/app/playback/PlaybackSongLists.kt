/*
 * Shared song lists; each LiveData starts with an empty list so its value is not null, and
 * pendingSongs is a list separate from pendingSongsLiveData's value.
 */
package app.playback

import androidx.lifecycle.MutableLiveData
import com.alleza.music.standard.data.StandardSongData

internal object PlaybackSongLists {
    var songsLiveData = MutableLiveData<ArrayList<StandardSongData>>().apply { value = ArrayList() }

    var pendingSongsLiveData = MutableLiveData<ArrayList<StandardSongData>>().apply { value = ArrayList() }

    var pendingSongs: ArrayList<StandardSongData> = ArrayList()
}
