/*
 * Handles a finished DownloadManager download. It reads the download id from the intent, queries
 * DownloadManager for that row, and reports either success with the total size or failure with the
 * reason from the receiver's getDownloadReason. The receiver's onDownloadCompleted and
 * onDownloadError callbacks are optional and are skipped when null.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.DownloadCompleteReceiver

suspend fun handleDownloadComplete(
    intent: Intent?,
    context: Context?,
    receiver: DownloadCompleteReceiver
) {
    val onError = receiver.onDownloadError

    // A null intent yields null, and a missing extra yields the default of -1, so both cases end
    // the handler silently.
    val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
    if (downloadId == null || downloadId == -1L) {
        return
    }

    val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val query = DownloadManager.Query().setFilterById(downloadId)
    val cursor = downloadManager.query(query)

    try {
        // use closes the cursor after the block. A query that returns no row for the id is
        // reported as an error, not as a success.
        cursor?.use { c ->
            if (c.moveToFirst()) {
                val statusIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val sizeIndex = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val status = c.getInt(statusIndex)
                // The total size column is passed to onDownloadCompleted together with the
                // context.
                val size = c.getInt(sizeIndex)

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    receiver.onDownloadCompleted?.invoke(context, size)
                } else {
                    onError?.invoke(receiver.getDownloadReason(downloadManager, downloadId))
                }
            } else {
                onError?.invoke(receiver.getDownloadReason(downloadManager, downloadId))
            }
        } ?: cursor?.close()
    } catch (e: Exception) {
        // A failure while reading the cursor is logged under the receiver's tag and still reported
        // through onError with the download reason.
        ErrorLogger.logScreenMessage("DownloadCompleteReceiver", e.message)
        onError?.invoke(receiver.getDownloadReason(downloadManager, downloadId))
    }
}
