/*
 * Listens for download broadcasts. For each one it queries DownloadManager by the broadcast's
 * download id on a coroutine, maps the cursor with DownloadMapper, and emits any non-null result
 * on downloadEvents.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DownloadCompleteReceiver2(
    private val scope: CoroutineScopeProvider,
    private val downloadManager: DownloadManager,
    private val mapper: DownloadMapper
) : BroadcastReceiver() {

    private val _downloadEvents = MutableSharedFlow<UserActionDownload>()
    val downloadEvents = _downloadEvents.asSharedFlow()

    /**
     * This class never reads or writes this flag.
     */
    var registered = false

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            // The id is -1 when the extra is missing, and the query still runs with that id.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            scope.launch {
                val query = DownloadManager.Query().setFilterById(downloadId)
                // use closes the cursor after mapping, even if the mapper or the emit throws.
                downloadManager.query(query).use { cursor ->
                    mapper.map(cursor)?.let { action ->
                        _downloadEvents.emit(action)
                    }
                }
            }
        }
    }
}
