/*
 * Handles one of two click kinds fixed at construction. Kind 0 passes an article header state,
 * along with the stored fragment and successful article state, to a static helper on the guide
 * article viewer fragment and returns that helper's result. Any other kind treats its input as a
 * tapped book. For that book it logs a select_content analytics event for the book card, then asks
 * the section listener to open the book's details for the stored section.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState;

public final class BookCardClickHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BookCardClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArticleHeaderState it = (ArticleHeaderState) value;
                return GuideArticleViewerBottomSheetFragment.A((GuideArticleViewerBottomSheetFragment) target, (GuideArticleViewerState.SuccessGuideArticle) payload, it);
            default:
                SectionClickListener sectionClickListener = (SectionClickListener) target;
                SDUISectionDomain section = (SDUISectionDomain) payload;
                BookDomain book = (BookDomain) value;
                // A book id of 0 or below ends the call here, so it gets no event and no
                // navigation.
                if (book.getId() <= 0) {
                    return Unit.INSTANCE;
                }
                TrackerHolder trackerHolder = (TrackerHolder) SectionCardRenderer.trackerLazy.getValue();
                // getClass() serves only as a null check, so a missing holder throws before its
                // tracker is read.
                trackerHolder.getClass();
                AnalyticsTracker analyticsTracker = trackerHolder.analyticsTracker;
                String bookId = String.valueOf(book.getId());
                String title = book.getTitle();
                String itemName = null;
                // A null title, or one for which StringsKt.O returns true, leaves itemName null,
                // so the event is sent with no item name.
                if (title != null && !StringsKt.O(title)) {
                    itemName = title;
                }
                // The book id is sent as its decimal string, so id 42 becomes "42". Screen,
                // component, action and list name are fixed values.
                AnalyticsTracker.logEvent(analyticsTracker, "select_content", ((AnalyticsEventBuilder.EventFactory) null).buildParams("/home", "book_card", "click", "trending_books_list", null, null, null, itemName, null, null, null, bookId, null, null, null, null, null, "leitura", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -67633424, 16777215), 14);
                // The metadata carries only the book and leaves its other fields null. The
                // section's type tells the listener which section was tapped.
                sectionClickListener.onAction(section.getType(), SDUIDestination.GO_TO_DETAILS, new SDUIMetadataDomain(book, null, null, null, null, null, null, null, null, null, 1022, null), null, null);
                return Unit.INSTANCE;
        }
    }
}
