/*
 * Passes a downloaded ebook and its Uri straight to the download handler.
 */
package unnamed

import android.net.Uri

class NewspaperDownloadInfoHandler(private val handler: DownloadHandler) {
    suspend fun handle(result: Pair<Ebook, Uri>) {
        handler.invoke(result)
    }
}
