/*
 * Builds a content URI whose path is this file's path, under a fixed album provider authority.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

fun File.toAlbumUri(): Uri {
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority("br.com.brisarix.skeelo.album.provider")
        .appendPath(path)
        .build()
}
