/*
 * Room entity for one favourite song. The song's fields are embedded as columns of this table, and
 * ActivityRouter is registered as its type converter.
 */
package com.alleza.room

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import router.ActivityRouter
import com.alleza.music.standard.data.StandardSongData

@Keep
@Entity
@TypeConverters(ActivityRouter::class)
data class MyFavoriteData(
    @Embedded
    var songData: StandardSongData
) {
    /**
     * Starts at 0 so that Room assigns a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var databaseId = 0L
}
