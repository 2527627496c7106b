/*
 * Click action for unlocking a book after its sample. It records a select_content call-to-action
 * click with the book id as text and sends the cta_unlock_book_sample event. It then asks the
 * chapter view model to unlock the book, with the last flag set to true.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlockSampleClickAction implements Function0 {
    public final long bookId;
    public final PlayerDialogFragment fragment;
    public final BookDomain book;

    public UnlockSampleClickAction(long j, PlayerDialogFragment playerDialogFragment, BookDomain bookDomain) {
        this.bookId = j;
        this.fragment = playerDialogFragment;
        this.book = bookDomain;
    }

    @Override
    public final Object invoke() {
        long j = this.bookId;
        // The id is sent as decimal text, so 42 becomes "42".
        String a = String.valueOf(j);
        PlayerDialogFragment playerDialogFragment = this.fragment;
        playerDialogFragment.trackCtaClick("select_content", "button", "unlock_book_after_sample", a, null, null, null);
        playerDialogFragment.getAnalyticsTracker().trackEvent("cta_unlock_book_sample", null);
        // Tracking runs before the unlock request, so both events are already sent if unlockBook
        // throws.
        playerDialogFragment.getChapterViewModel().unlockBook(j, this.book, true);
        return Unit.INSTANCE;
    }
}
