/*
 * Handles a (chapter, download item) pair emitted on the book details screen. It always starts the
 * download coordinator worker, then branches on the item's fileStatus. A status of 0 or 1 does
 * nothing more. A status of 2 resets the details state and either reports the item's error or
 * opens the chapter and restarts its download. A null item or any other status resets the state
 * and opens the chapter directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import br.com.brisarix.goldebooks.domain.model.ChapterDomain;
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDetailsPairHandler implements Function1 {

    public final BookDetailsActivity activity;
    public final BookshelfEvent2 route;

    public BookDetailsPairHandler(BookshelfEvent2 route, BookDetailsActivity activity) {
        this.activity = activity;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Pair pair = (Pair) obj;
        int n = BookDetailsActivity.$stable;
        pair.getClass();
        Set<Integer> downloadIds = DownloadCoordinatorWorker.downloadIds;
        BookDetailsActivity activity = this.activity;
        Context context = activity.getApplicationContext();
        context.getClass();
        // The worker is started before any status check, so even the pairs that are ignored below
        // start it.
        DownloadCoordinatorWorker.Companion.start(context);
        Object second = pair.getSecond();
        Object chapter = pair.getFirst();
        DownloadItemDomainModel downloadItem = (DownloadItemDomainModel) second;
        Integer fileStatus = downloadItem != null ? downloadItem.fileStatus : null;
        // A null item gives a null status, which falls through to the plain open path rather than
        // the early return.
        if (fileStatus == null || fileStatus.intValue() != 0) {
            if (fileStatus != null && fileStatus.intValue() == 1) {
                return Unit.INSTANCE;
            }
            BookshelfEvent2 event = this.route;
            if (fileStatus != null && fileStatus.intValue() == 2) {
                activity.getBookDetailsViewModel().resetState();
                // A non-null errorCode means the item already failed, so only an error snackbar
                // built from a string resource is shown and nothing is opened.
                if (downloadItem != null && downloadItem.errorCode != null) {
                    DialogViewModel dialogViewModel = activity.getSnackbarHelper();
                    View view = ActivityUtils.getContentView(activity);
                    SnackbarStyle.Error dialogConfig = new SnackbarStyle.Error();
                    str = activity.getString(2132018188);
                    str.getClass();
                    dialogViewModel.showMessage(view, dialogConfig, str);
                    return Unit.INSTANCE;
                }
                // The route is cast to OpenSample, so this handler needs an OpenSample route; any
                // other event type throws ClassCastException here.
                activity.getBookActionsViewModel().openChapter(((BookshelfEvent2.OpenSample) event).book, (ChapterDomain) chapter, new ChapterDownloadCallback());
                MinibookDownloadObserver downloadViewModel = activity.getDownloadViewModel();
                // The item cannot be null here because status 2 was read from it; the call makes
                // that explicit before the download starts.
                downloadItem.getClass();
                downloadViewModel.startDownload(downloadItem);
                return Unit.INSTANCE;
            }
            // Reached for a null status or any value other than 0, 1 or 2, for example 3.
            activity.getBookDetailsViewModel().resetState();
            activity.getBookActionsViewModel().openChapter(((BookshelfEvent2.OpenSample) event).book, (ChapterDomain) chapter, new ChapterOpenCallback());
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
