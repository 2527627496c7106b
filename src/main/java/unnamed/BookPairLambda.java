/*
 * Function2 taking a Composer and an Integer that renders one row for a pair of books. It calls
 * TradeViewsKt.bookPairRow with the two captured books, their two actions and the supplied
 * composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookPairLambda implements Function2 {
    public final BookDomain firstBook;
    public final BookDomain secondBook;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public BookPairLambda(BookDomain firstBook, BookDomain secondBook, Function0 firstAction, Function0 secondAction, int changed) {
        this.firstBook = firstBook;
        this.secondBook = secondBook;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags always start from 1, whatever Integer the caller passes. updateChangedFlags
        // adjusts them before they reach bookPairRow.
        int dirty = 1;
        dirty = RecomposeScopeImplKt.updateChangedFlags(dirty);
        TradeViewsKt.bookPairRow(this.firstBook, this.secondBook, this.firstAction, this.secondAction, composer, dirty);
        return Unit.INSTANCE;
    }
}
