/*
 * Hosts the transfer-terms PDF screen and turns system download-complete broadcasts into view
 * model actions. A receiver for ACTION_DOWNLOAD_COMPLETE is registered in onCreate and
 * unregistered in onDestroy. It reads the download manager and download id through providers, so
 * it sees whatever values these fields hold when a broadcast arrives. The receiver reports success
 * or failure by dispatching OnDownloadCompleted or OnDownloadFailed. The download title is picked
 * from the app language before the content is set.
 */
package br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf

import android.app.DownloadManager
import android.content.IntentFilter
import android.os.Bundle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.DownloadCompleteReceiver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityBase
import unnamed.NotificationViewModel
import unnamed.ReceiverCompat
import unnamed.TransferTermsContent
import unnamed.TransferTermsPdfViewModel
import unnamed.enableEdgeToEdge
import unnamed.getLanguage
import unnamed.setContent

class MsisdnTransferTermsPdfActivity : ActivityBase() {

    val viewModel: TransferTermsPdfViewModel by viewModel()
    val downloadTracker: NotificationViewModel by inject()
    var downloadManager: DownloadManager? = null
    /**
     * Holds -1L until a value is assigned.
     */
    var downloadId: Long = -1L

    /**
     * The instance is built lazily on its first use, in onCreate. The same instance is later
     * unregistered in onDestroy, so register and unregister always refer to one object.
     */
    val downloadReceiver: DownloadCompleteReceiver by lazy {
        DownloadCompleteReceiver(
            context = this,
            downloadManagerProvider = { downloadManager },
            downloadIdProvider = { downloadId },
            onDownloadCompleted = { viewModel.dispatch(TransferTermsPdfAction.OnDownloadCompleted) },
            onDownloadFailed = { viewModel.dispatch(TransferTermsPdfAction.OnDownloadFailed) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        downloadTracker.bindLifecycle(lifecycle, this)

        ReceiverCompat.register(
            context = this,
            receiver = downloadReceiver,
            filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        )

        // Title of the downloaded file follows the current app language
        val title = when {
            // The match ignores case, so a language of "ES" or "es" gives the Spanish title.
            getLanguage().equals(getString(R.string.instabug_str_language_es), ignoreCase = true) ->
                getString(R.string.msisdn_transfer_terms_and_conditions_download_title_es)
            // For example, "PT" gives the Portuguese title, while a value such as "fr" falls
            // through to the English one.
            getLanguage().equals(getString(R.string.instabug_str_language_pt), ignoreCase = true) ->
                getString(R.string.msisdn_transfer_terms_and_conditions_download_title_pt)
            else -> getString(R.string.msisdn_transfer_terms_and_conditions_download_title_en)
        }

        setContent {
            TransferTermsContent(
                title = title,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding is repeated here as well as in onCreate, so it also runs each time the activity
        // comes back to the foreground.
        downloadTracker.bindLifecycle(lifecycle, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }
}
