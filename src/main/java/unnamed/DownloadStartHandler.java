/*
 * Reacts to a download dialog event for a received book-club item by starting or cancelling a
 * system DownloadManager download. With start set and an authorization token in the view model, it
 * builds a request from the RemoteFile source's URL to its local file, shows the progress dialog,
 * queues the request and stores the returned id in the view model. With start clear it removes the
 * download whose id the view model holds, so cancelling depends on an earlier start.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import android.app.DownloadManager;
import android.net.Uri;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadStartHandler implements Function1 {

    /**
     * Must be a ReceivedItem.Source.RemoteFile whenever a start event arrives, because invoke
     * casts it without checking.
     */
    public final ReceivedItem.Source dialogData;

    public final OpenBookClubReceivedItemActivity activity;

    public DownloadStartHandler(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity, ReceivedItem.Source source) {
        this.activity = openBookClubReceivedItemActivity;
        this.dialogData = source;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadDialog.Event.Download event = (DownloadDialog.Event.Download) obj;
        event.getClass();
        int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
        boolean start = event.start;
        OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity = this.activity;
        if (start) {
            String token = openBookClubReceivedItemActivity.getViewModel().authorizationToken;
            // Without a token the start event does nothing: no dialog and no download.
            if (token != null) {
                ReceivedItem.Source.RemoteFile data = (ReceivedItem.Source.RemoteFile) this.dialogData;
                String url = data.url;
                Object systemService = openBookClubReceivedItemActivity.getSystemService("download");
                systemService.getClass();
                // The manager is stored on the activity before getDownloadManager is read a few
                // steps later.
                openBookClubReceivedItemActivity.downloadManager = (DownloadManager) systemService;
                File destination = new File(data.localFile.getAbsolutePath());
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Allows Wi-Fi or mobile data, saves to the item's local file and sends the token
                // as the Authorization header; visibility 0 is VISIBILITY_VISIBLE, so a
                // notification shows while the download runs.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setTitle(openBookClubReceivedItemActivity.getString(R.string.bookclub_downloading_audio)).setDestinationUri(Uri.fromFile(destination)).setNotificationVisibility(0).addRequestHeader("Authorization", token);
                ((ProgressDialogFragment) openBookClubReceivedItemActivity.lazyStub.getValue()).show(openBookClubReceivedItemActivity.getSupportFragmentManager(), "CustomDialogProgressFragment");
                DownloadManager downloadManager = openBookClubReceivedItemActivity.getDownloadManager();
                // The progress dialog is already showing here, so a null manager leaves it up with
                // nothing queued.
                if (downloadManager != null) {
                    long downloadId = downloadManager.enqueue(request);
                    openBookClubReceivedItemActivity.getViewModel().downloadId = downloadId;
                }
            }
        } else {
            DownloadManager downloadManager2 = openBookClubReceivedItemActivity.getDownloadManager();
            if (downloadManager2 != null) {
                // Removal uses the id the start branch stored in the view model.
                downloadManager2.remove(openBookClubReceivedItemActivity.getViewModel().getDownloadId());
            }
        }
        return Unit.INSTANCE;
    }
}
