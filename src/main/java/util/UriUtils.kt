package util

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

object UriUtils {

    /**
     * The file path of the image picked in data (an ACTION_PICK result): the media store's DATA column,
     * or the uri's own path when the provider has none. Throws when data holds no uri; the callers catch it.
     */
    fun getPath(data: Intent?, context: Context): String {
        val uri = data?.data ?: throw IllegalArgumentException("no picked image")
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                if (path != null) return path
            }
        }
        return uri.path ?: throw IllegalArgumentException("no path for $uri")
    }
}
