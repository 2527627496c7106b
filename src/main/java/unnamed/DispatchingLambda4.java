/*
 * Zero-argument action that picks its behaviour from switching_field and casts target to match.
 * Value 0 sends the finished-share-dismissed action to a book details menu view model, and 1
 * returns the result of EpubPreferencesEditor.r0. Any other value tracks a news details event and
 * opens the activity's current book if there is one.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchingLambda4 implements Function0 {
    public final int switching_field;
    public final Object target;

    public DispatchingLambda4(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                BookDetailsMenuViewModel bookDetailsMenuViewModel = (BookDetailsMenuViewModel) target;
                bookDetailsMenuViewModel.onAction(BookDetailAction.OnFinishedShareDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return EpubPreferencesEditor.r0((EpubPreferencesEditor) target);
            // Every value except 0 and 1 lands here, so target must then be a NewsDetailsActivity
            // or the cast throws ClassCastException.
            default:
                NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) target;
                int i = NewsDetailsActivity.initMarker;
                AnalyticsTracker.trackEvent$default((AnalyticsTracker) newsDetailsActivity.analytics$delegate.getValue(), "news_view_details", null, 30);
                BookDomain book = newsDetailsActivity.getViewModel().book;
                // With no book loaded, only the analytics event is sent.
                if (book != null) {
                    newsDetailsActivity.getBookOpener().open(book, new DownloadHandler(newsDetailsActivity, 1));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
