/*
 * Handles the download result for the terms PDF screen. On success it looks up the system
 * DownloadManager, builds a request for pdfUrl with an Authorization header and enqueues it. It
 * stores both the manager and the returned download id on the activity. On failure it dispatches
 * OnDownloadFailed to the activity's view model.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;

import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfActivity;
import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.TransferTermsPdfAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the authorized terms PDF download through the system DownloadManager,
 * or reports a failed download to the view model.
 */
public final class PdfDownloadHandler implements Function1<PdfDownloadContract.Result.DownloadResult, Unit> {
    public final MsisdnTransferTermsPdfActivity activity;
    public final String authValue;
    public final String fileName;
    public final String pdfUrl;

    public PdfDownloadHandler(MsisdnTransferTermsPdfActivity activity, String pdfUrl, String authValue, String fileName) {
        this.activity = activity;
        this.pdfUrl = pdfUrl;
        this.authValue = authValue;
        this.fileName = fileName;
    }

    @Override
    public final Unit invoke(PdfDownloadContract.Result.DownloadResult result) {
        int stable = MsisdnTransferTermsPdfActivity.stable;
        MsisdnTransferTermsPdfActivity activity = this.activity;
        if (result.success) {
            // "download" is the value of Context.DOWNLOAD_SERVICE. The cast result is kept on the
            // activity for later use.
            Object systemService = activity.getSystemService("download");
            activity.downloadManager = (DownloadManager) systemService;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.pdfUrl));
            // In DownloadManager, 3 is NETWORK_MOBILE (1) | NETWORK_WIFI (2), and notification
            // visibility 0 is VISIBILITY_VISIBLE. The file is saved under the app's external files
            // directory with a null subtype and the given fileName.
            request.setAllowedNetworkTypes(3).setTitle(activity.getString(2132018198)).setNotificationVisibility(0).addRequestHeader("Authorization", this.authValue).setDestinationInExternalFilesDir(activity.getApplicationContext(), null, this.fileName);
            DownloadManager downloadManager = activity.downloadManager;
            // The request is enqueued only when the manager was obtained. Otherwise downloadId
            // keeps its previous value.
            if (downloadManager != null) {
                activity.downloadId = downloadManager.enqueue(request);
            }
        } else {
            activity.viewModel.getValue().dispatch(TransferTermsPdfAction.OnDownloadFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
