/*
 * Id/name pair made Parcelable by hand, with CREATOR rebuilding it from a Parcel.
 */
package com.alleza.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CateTagSimpleData(
   val id: Int,
   val name: String
) : Parcelable {
   /**
    * Writes id then name; createFromParcel reads them back in that order.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(id)
      parcel.writeString(name)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<CateTagSimpleData> {
      override fun createFromParcel(parcel: Parcel): CateTagSimpleData {
         // readString() is nullable; the !! holds because name is non-null when written.
         return CateTagSimpleData(parcel.readInt(), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<CateTagSimpleData?> {
         return arrayOfNulls(size)
      }
   }
}
