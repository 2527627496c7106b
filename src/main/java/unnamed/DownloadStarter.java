/*
 * Starts or cancels a book download when the download toggle changes. When the toggle is enabled
 * and the view model holds an auth token, it builds a DownloadManager request and enqueues it,
 * keeping the download id in the view model. When the toggle is disabled, it removes the download
 * with that stored id. The fragment's downloadManager field and the view model's downloadUri and
 * downloadId fields are the state shared with the rest of the screen.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadStarter implements Function1 {
    public final BookDownloadFragment fragment;
    public final DownloadContract.Target downloadArgs;

    public DownloadStarter(BookDownloadFragment fragment, DownloadContract.Target downloadArgs) {
        this.fragment = fragment;
        this.downloadArgs = downloadArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadToggle.Event.State state = (DownloadToggle.Event.State) obj;
        boolean z = state.enabled;
        BookDownloadFragment bookDownloadFragment = this.fragment;
        if (z) {
            String authToken = bookDownloadFragment.getViewModel().authToken;
            // With no auth token, enabling the toggle does nothing at all: no dialog is shown and
            // nothing is enqueued.
            if (authToken != null) {
                DownloadContract.Target.Args args = (DownloadContract.Target.Args) this.downloadArgs;
                String str2 = args.url;
                File absoluteFile = args.file;
                Context context = bookDownloadFragment.getActivity();
                Object systemService = context != null ? context.getSystemService("download") : null;
                // getClass() works as a null check here, so a fragment with no attached activity
                // throws NullPointerException before any request is built.
                systemService.getClass();
                bookDownloadFragment.downloadManager = (DownloadManager) systemService;
                File file = new File(absoluteFile.getAbsolutePath());
                Uri parse = Uri.parse(str2);
                DownloadManager.Request request = new DownloadManager.Request(parse);
                bookDownloadFragment.getViewModel().downloadUri = Uri.fromFile(absoluteFile);
                // The Request setters return the same Request, so `uri` and `request` are one
                // object and later headers still reach the enqueued request. The value 3 combines
                // the mobile (1) and Wi-Fi (2) network flags, and visibility 0 keeps the
                // notification shown while the download runs.
                DownloadManager.Request uri = request.setAllowedNetworkTypes(3).setTitle(bookDownloadFragment.getString(R.string.title_downloading_book)).setDestinationUri(Uri.fromFile(file)).setNotificationVisibility(0).addRequestHeader("Authorization", authToken);
                String str3;
                // The user agent falls back in two steps, so a failure while building it can never
                // stop the download from being enqueued.
                try {
                    str3 = UserAgentProvider.build();
                } catch (Exception unused) {
                    try {
                        str3 = "BookApp/7.34.1 (; build:" + "4781" + "; Android:" + Build.VERSION.SDK_INT + "; fallback) ";
                    } catch (Exception unused2) {
                        str3 = "BookApp/unknown (fallback-error) ";
                    }
                }
                uri.addRequestHeader("User-Agent", str3);
                FragmentManager childFragmentManager = bookDownloadFragment.getChildFragmentManager();
                childFragmentManager.getClass();
                // The progress dialog is shown before enqueueing, so it appears even if
                // downloadManager turns out to be null.
                ShareContentUtils.showProgressDialog(childFragmentManager);
                DownloadManager downloadManager2 = bookDownloadFragment.downloadManager;
                if (downloadManager2 != null) {
                    long enqueue = downloadManager2.enqueue(request);
                    // The stored id is what the disable branch below uses to cancel this download.
                    bookDownloadFragment.getViewModel().downloadId = enqueue;
                }
            }
        } else {
            DownloadManager downloadManager3 = bookDownloadFragment.downloadManager;
            if (downloadManager3 != null) {
                downloadManager3.remove(bookDownloadFragment.getViewModel().downloadId);
            }
        }
        return Unit.INSTANCE;
    }
}
