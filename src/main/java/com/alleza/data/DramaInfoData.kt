/*
 * Holds one drama's details and lets them travel through an Android Parcel. writeToParcel writes
 * every property in declaration order. createFromParcel reads the values back in that same order
 * as the constructor's positional arguments. The two sequences must stay aligned whenever a
 * property is added, removed or reordered, or every later value will be read from the wrong slot.
 * Nested lists rely on CateTagSimpleData and DramaEpisodeInfoData to read exactly what their own
 * writeToParcel wrote.
 */
package com.alleza.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Tells shrinking tools to keep this class and its members rather than remove or rename them.
 */
@Keep
data class DramaInfoData(
    val authorName: String?,
    val buyAllDiscount: Int?,
    val categoryIds: String?,
    val categorys: List<CateTagSimpleData>?,
    val collect: Int?,
    val collectCount: Int?,
    val contentDesc: String?,
    val coverUrl: String?,
    val cvItems: List<CateTagSimpleData>?,
    val download: Int?,
    val downloadAllDiscount: Int?,
    val episodeCount: Int?,
    var episodeItems: List<DramaEpisodeInfoData>?,
    val headUrl: String?,
    val id: Int,
    val likeCount: Int?,
    val name: String?,
    val newCount: Int?,
    val payMode: Int?,
    val playTimes: Int?,
    val renewStatus: Int?,
    val shortDesc: String?,
    val stageName: String?,
    val tagItems: List<CateTagSimpleData>?,
    val type: Int?,
    val payUserRange: Int?
) : Parcelable { override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
        out.writeString(this.authorName)
        // A present Int takes two slots, so buyAllDiscount = 5 writes 1 then 5, while null writes
        // only 0.
        if(this.buyAllDiscount==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.buyAllDiscount)}
        // Strings carry no separate flag, because writeString encodes null itself and readString
        // returns it as null.
        out.writeString(this.categoryIds)
        if(this.categorys==null)out.writeInt(0) else{out.writeInt(1)
        // A present list writes its flag, then its size, then each element. Two categories write
        // 1, 2 and then both entries. An empty list writes 1, 0 and reads back as an empty list
        // rather than null.
        out.writeInt(this.categorys.size)
        this.categorys.forEach {
            it.writeToParcel(out, flags)
        }}
        if(this.collect==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.collect)}
        if(this.collectCount==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.collectCount)}
        out.writeString(this.contentDesc)
        out.writeString(this.coverUrl)
        if(this.cvItems==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.cvItems.size)
        this.cvItems.forEach {
            it.writeToParcel(out, flags)
        }}
        if(this.download==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.download)}
        if(this.downloadAllDiscount==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.downloadAllDiscount)}
        if(this.episodeCount==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.episodeCount)}
        if(this.episodeItems==null)out.writeInt(0) else{out.writeInt(1)
        // episodeItems is a var, so Kotlin cannot smart-cast it after the null check and the
        // non-null assertion is used instead.
        out.writeInt(this.episodeItems!!.size)
        this.episodeItems!!.forEach {
            it.writeToParcel(out, flags)
        }}
        out.writeString(this.headUrl)
        // id is non-nullable, so it is written bare with no presence flag.
        out.writeInt(this.id)
        if(this.likeCount==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.likeCount)}
        out.writeString(this.name)
        if(this.newCount==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.newCount)}
        if(this.payMode==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.payMode)}
        if(this.playTimes==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.playTimes)}
        if(this.renewStatus==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.renewStatus)}
        out.writeString(this.shortDesc)
        out.writeString(this.stageName)
        if(this.tagItems==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.tagItems.size)
        this.tagItems.forEach {
            it.writeToParcel(out, flags)
        }}
        if(this.type==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.type)}
        if(this.payUserRange==null)out.writeInt(0) else{out.writeInt(1)
        out.writeInt(this.payUserRange)}
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel locates the reader through this companion, which must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<DramaInfoData> {
        override fun createFromParcel(parcel: Parcel): DramaInfoData {
            // Kotlin evaluates these arguments left to right, so each read consumes the next value
            // in exactly the order writeToParcel produced. Any nonzero flag counts as present.
            return DramaInfoData(
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else{val size = parcel.readInt()
                // Capacity is preallocated from the written size, and the loop reads exactly that
                // many elements so the parcel stays positioned for the next field.
                val list = ArrayList<CateTagSimpleData>(size)
                for (i in 0 until  size) {
                    list.add(CateTagSimpleData.CREATOR.createFromParcel(parcel))
                }
                list },
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else{val size = parcel.readInt()
                val list = ArrayList<CateTagSimpleData>(size)
                for (i in 0 until  size) {
                    list.add(CateTagSimpleData.CREATOR.createFromParcel(parcel))
                }
                list },
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else{val size = parcel.readInt()
                // Episode entries are rebuilt by DramaEpisodeInfoData's own CREATOR, which must
                // consume the same number of values its writer produced.
                val list = ArrayList<DramaEpisodeInfoData>(size)
                for (i in 0 until  size) {
                    list.add(DramaEpisodeInfoData.CREATOR.createFromParcel(parcel))
                }
                list },
            parcel.readString(),
            parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else{val size = parcel.readInt()
                // tagItems is the last list and uses the same flag, size and elements layout as
                // the others.
                val list = ArrayList<CateTagSimpleData>(size)
                for (i in 0 until  size) {
                    list.add(CateTagSimpleData.CREATOR.createFromParcel(parcel))
                }
                list },
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt() ) }

        /**
         * Parcel uses this when reading a typed array of these objects, and the slots start as
         * null until filled.
         */
        override fun newArray(size: Int): Array<DramaInfoData?> {
            return arrayOfNulls(size)
        }
    } }
