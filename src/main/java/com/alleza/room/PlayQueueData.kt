/*
 * Room entity for one entry in the play queue. The song's fields are embedded as columns of this
 * table, with ActivityRouter and CommonUtils registered as type converters.
 */
package com.alleza.room

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.calendar.CommonUtils
import router.ActivityRouter
import com.alleza.music.standard.data.StandardSongData

@Keep
@Entity
@TypeConverters(ActivityRouter::class, CommonUtils::class)
data class PlayQueueData(
    @Embedded
    var songData: StandardSongData
) {
    /**
     * Starts at 0 so Room assigns the row id on insert, so one song can fill several rows.
     */
    @PrimaryKey(autoGenerate = true)
    var databaseId = 0L
}
