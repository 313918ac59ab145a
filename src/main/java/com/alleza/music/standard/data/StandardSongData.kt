package com.alleza.music.standard.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alleza.data.DramaEpisodeInfoData

/**
 * A song of the player: one episode (gomyInfo) with the names and cover shown for it. Equality is
 * by value, so the same episode built twice is the same song in the playlist.
 */
@Keep
data class StandardSongData(
    var id: String?,
    var name: String?,
    var dramaName: String?,
    var imageUrl: String?,
    var artists: ArrayList<StandardArtistData>?,
    var gomyInfo: DramaEpisodeInfoData?
) : Parcelable {

    /** The song of an episode: its id and name; dramaName and imageUrl are set by the caller. */
    constructor(info: DramaEpisodeInfoData) : this(info.id.toString(), info.name, null, null, null, info)

    /** The episode's media url; null when the episode may not be played (VIP or not bought). */
    val url: String?
        get() = gomyInfo?.url

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(dramaName)
        out.writeString(imageUrl)
        // A presence flag, then the count and each artist.
        if (artists == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(artists!!.size)
            artists!!.forEach { it.writeToParcel(out, flags) }
        }
        if (gomyInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            gomyInfo!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class StandardArtistData(var name: String?) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StandardArtistData> {
            override fun createFromParcel(parcel: Parcel): StandardArtistData {
                return StandardArtistData(parcel.readString())
            }

            override fun newArray(size: Int): Array<StandardArtistData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android finds this creator only through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<StandardSongData> {
        override fun createFromParcel(parcel: Parcel): StandardSongData {
            // Reads follow writeToParcel's order.
            val id = parcel.readString()
            val name = parcel.readString()
            val dramaName = parcel.readString()
            val imageUrl = parcel.readString()
            val artists = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<StandardArtistData>(size).apply {
                    repeat(size) { add(StandardArtistData.createFromParcel(parcel)) }
                }
            }
            val gomyInfo = if (parcel.readInt() == 0) null else DramaEpisodeInfoData.createFromParcel(parcel)
            return StandardSongData(id, name, dramaName, imageUrl, artists, gomyInfo)
        }

        override fun newArray(size: Int): Array<StandardSongData?> {
            return arrayOfNulls(size)
        }
    }
}
