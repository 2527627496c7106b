/*
 * Routes one Function1 callback to one of four behaviors chosen by kind; each branch casts target
 * and the argument to the types it expects. Kind 0 logs a play-previous analytics event for the
 * details screen's book and then opens that book. Kind 1 sets a header's alpha from a scroll
 * offset. Kind 2 updates a reader toolbar when a page is selected. Any other kind hands target and
 * an embedded file to a static library helper and returns that helper's result, while the other
 * branches return Unit.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import com.pspdfkit.document.files.EmbeddedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 reaches the default branch,
     * so target must then be the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0:
                {
                    BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) target;
                    ((View) p1).getClass();
                    AnalyticsTracker analyticsTracker = bookDetailsFragment.getAnalytics();
                    AnalyticsTracker analyticsTracker2 = bookDetailsFragment.getAnalytics();
                    BookDomain book = bookDetailsFragment.getViewModel().getBook();
                    analyticsTracker2.getClass();
                    AnalyticsTracker.logEvent(analyticsTracker, "eb_play_previous", AnalyticsTracker.bookParams(book), 14);
                    bookDetailsFragment.openBook(bookDetailsFragment.getViewModel().getBook(), true);
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    ScrollState3 scrollState = (ScrollState3) target;
                    FadingHeader header = (FadingHeader) p1;
                    header.getClass();
                    // Fades out over the first 400 units of scroll
                    header.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - scrollState.capacity.getOffset() / 400.0F)));
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    VisualReaderFragment readerFragment = (VisualReaderFragment) target;
                    ReaderState.Event event = (ReaderState.Event) p1;
                    PropertyRef<Object>[] properties = VisualReaderFragment.DELEGATED_PROPERTIES;
                    event.getClass();
                    // Events other than Selected change nothing and still return Unit.
                    if (event instanceof ReaderState.Event.Selected) {
                        PageFormatter formatter = (PageFormatter) readerFragment.formatter.getValue();
                        ReaderPage page = ((ReaderState.Event.Selected) event).page;
                        String s = formatter.format(page, new FormatOptions());
                        readerFragment.getToolbar().setTitle(s);
                        ReaderToolbar toolbar = readerFragment.getToolbar();
                        String name = page.name;
                        name.getClass();
                        toolbar.setSubtitle(name);
                    }
                    return Unit.INSTANCE;
                }

            default:
                return com.pspdfkit.internal.ub.i((com.pspdfkit.internal.ub) target, (EmbeddedFile) p1);
        }
    }
}
