package com.alleza.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * What the web page shows (title, url) and who opened it for what (openFrom, openType: the values
 * of enums.OpenFrom and enums.OpenType). Passed as the "webParams" argument.
 */
@Keep
data class WebParams(
    val title: String,
    val url: String,
    val openFrom: String,
    val openType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(openFrom)
        parcel.writeString(openType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebParams> {
        override fun createFromParcel(parcel: Parcel): WebParams = WebParams(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<WebParams?> = arrayOfNulls(size)
    }
}
