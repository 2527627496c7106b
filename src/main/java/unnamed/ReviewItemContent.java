/*
 * Composable lambda that captures everything needed to redraw one book-review stats card and
 * replays it into showStatsCard when the composer invokes it again. It ignores the changed flags
 * passed in and uses the captured flags instead.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewItemContent implements Function2 {
    public final int flags;
    public final long itemColor;
    public final PagerState pageState;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final float itemSpacing;
    public final ReviewTab reviewTab;
    public final BookReviewsDomainPageItemResponseDomain review;

    /**
     * Constructor order differs from field order. The review comes first, then the tab, spacing,
     * color, pager state, the two callbacks and finally the flags.
     */
    public ReviewItemContent(BookReviewsDomainPageItemResponseDomain bookReviewsDomainPageItemResponseDomain, ReviewTab reviewTab, float f, long j, PagerState pageState, Function1 function1, Function1 function12, int i) {
        this.flags = i;
        this.itemColor = j;
        this.pageState = pageState;
        this.onAction = function1;
        this.onSecondaryAction = function12;
        this.itemSpacing = f;
        this.reviewTab = reviewTab;
        this.review = bookReviewsDomainPageItemResponseDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before conversion, so captured flags of 0 reach updateChanged
        // as 1, and 6 reaches it as 7.
        BookReviewScreensKt.showStatsCard(this.review, this.reviewTab, this.itemSpacing, this.itemColor, this.pageState, this.onAction, this.onSecondaryAction, composer, RecomposeFlags.updateChanged(this.flags | 1));
        return Unit.INSTANCE;
    }
}
