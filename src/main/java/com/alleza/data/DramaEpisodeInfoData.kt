package com.alleza.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One episode of a drama (DramaInfoData.episodeItems). saleType: 2 = VIP, 3 = paid, other = free;
 * purchased 1 = bought; duration in ms. url is the episode's media, null when it may not be played.
 */
@Keep
data class DramaEpisodeInfoData(
    val id: Int,
    val dramaId: Int?,
    val name: String?,
    val sort: Int?,
    val saleType: Int?,
    val purchased: Int?,
    val duration: Long?,
    val price: Double?,
    val rebatePrice: Double?,
    val url: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers go through writeValue, which also keeps a null.
        out.writeInt(id)
        out.writeValue(dramaId)
        out.writeString(name)
        out.writeValue(sort)
        out.writeValue(saleType)
        out.writeValue(purchased)
        out.writeValue(duration)
        out.writeValue(price)
        out.writeValue(rebatePrice)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator only through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<DramaEpisodeInfoData> {
        override fun createFromParcel(parcel: Parcel): DramaEpisodeInfoData {
            // Reads follow writeToParcel's order.
            val loader = DramaEpisodeInfoData::class.java.classLoader
            return DramaEpisodeInfoData(
                parcel.readInt(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DramaEpisodeInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
