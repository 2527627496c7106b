/*
 * Handles the download manager chapters result for a book details screen. It refreshes the review
 * model only when the result reports that the current player file was deleted.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerChaptersContract;

public final class DownloadManagerEventHandler implements Consumer2 {
    public final BookDetailsFragment downloadCompleted;

    public DownloadManagerEventHandler(BookDetailsFragment bookDetailsFragment) {
        this.downloadCompleted = bookDetailsFragment;
    }

    @Override // unnamed.Consumer2
    public final void onEvent(Object obj) {
        // The cast is unchecked, so any other event type throws a ClassCastException.
        DownloadManagerChaptersContract.Result result = (DownloadManagerChaptersContract.Result) obj;
        result.getClass();
        if (result.isCurrentPlayerFileDeleted()) {
            this.downloadCompleted.getReviewModel().refresh();
        }
    }
}
