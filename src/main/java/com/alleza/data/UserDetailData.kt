/*
 * Holds a user's balances, profile fields, invite code and VIP dates, and passes them between
 * Android components as a Parcelable. writeToParcel flattens the fields in constructor order, and
 * CREATOR.createFromParcel reads them back by position in the same order, so the two must change
 * together. The nullable Int ifPass gets its own presence flag, while the nullable strings rely on
 * Parcel's string null handling.
 */
package com.alleza.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserDetailData(
    var balance: Double = 0.0,
    var birthday: String? = "",
    var email: String? = "",
    var frozenRebateBalance: Double = 0.0,
    var headUrl: String? = "",
    var ifPass: Int? = null,
    var inviteCode: String? = "",
    var mobile: String? = "",
    var nickname: String? = "",
    var rebateBalance: Double = 0.0,
    var sex: Int = 3,
    var username: String = "",
    var vip: Int = 0,
    var vipExpireDate: String? = "",
    var vipOpenDate: String? = ""
) : Parcelable {

    /**
     * Each write must line up with the matching read in createFromParcel; adding or reordering a
     * field here without the same change there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeString(birthday)
        parcel.writeString(email)
        parcel.writeDouble(frozenRebateBalance)
        parcel.writeString(headUrl)
        // null 写 0；否则先写 1 再写值
        val pass = ifPass
        if (pass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pass)
        }
        parcel.writeString(inviteCode)
        parcel.writeString(mobile)
        parcel.writeString(nickname)
        parcel.writeDouble(rebateBalance)
        parcel.writeInt(sex)
        parcel.writeString(username)
        parcel.writeInt(vip)
        parcel.writeString(vipExpireDate)
        parcel.writeString(vipOpenDate)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserDetailData> {
        /**
         * Reads the constructor arguments by position. For example, a flag of 1 followed by 7
         * gives ifPass 7, while a flag of 0 gives null and reads no second int.
         */
        override fun createFromParcel(parcel: Parcel): UserDetailData {
            return UserDetailData(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), // 0 表示 null
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
