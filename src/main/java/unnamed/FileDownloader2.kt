/*
 * Makes a single delayed status check on a DownloadManager download and cleans it up if it has not
 * succeeded. enqueueFileDownload launches a coroutine in the supplied scope that waits one minute,
 * queries the download by id and acts only if a matching row exists; an unknown id does nothing.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FileDownloader2(
    val context: Context,
    val scope: CoroutineScope
) {
    /**
     * Throws a NullPointerException at construction if the system service is unavailable.
     */
    val downloadManager = context.getSystemService(DownloadManager::class.java)!!
    fun enqueueFileDownload(downloadId: Long, fileName: String, onDownloaded: suspend (String) -> Unit) {
        scope.launch {
            delay(60000)
            val query = DownloadManager.Query().setFilterById(downloadId)
            downloadManager.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    cursor.close()
                    when (status) {
                        // Finished or still in progress: nothing to do
                        DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_RUNNING -> {
                        }

                        else -> {
                            // Pending, paused, failed or any other status removes the download and
                            // passes the file name to onDownloaded.
                            downloadManager.remove(downloadId)
                            onDownloaded(fileName)
                        }
                    }
                }
            }
        }
    }

}
