/*
 * Renders one row of a lazy book list in Compose. It reads the book at the given index from the
 * observed list state, remembers a click action built from that book and the click callback, and
 * draws the row with VoucherBookComposables.BookItem.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListItemComposable implements Function4Ref {
    public final Function1 onBookClick;
    public final State books;

    public BookListItemComposable(State list, Function1 clickTrigger) {
        this.onBookClick = clickTrigger;
        this.books = list;
    }

    @Override
    public final Object invoke(Object listItemKey, Object any, Object composerArg, Object z) {
        ListItemKey itemScope = (ListItemKey) listItemKey;
        int index = (Integer) any;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) z;
        itemScope.getClass();
        // Bits 16 and 32 of the changed mask record whether the index is known to be unchanged or
        // changed. When neither is set, the composer is asked, and the answer is stored as 32 for
        // changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 0x91 keeps bits 1, 16 and 128. Only a masked value of exactly 144 (16 + 128, with bit 1
        // clear) lets shouldExecute skip the row; any other value re-executes it.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            BookDomain bookDomain = (BookDomain) ((List) this.books.getValue()).get(index);

            Function1 onBookClick = this.onBookClick;
            // The click action is rebuilt only when the callback or the book instance changes, so
            // recompositions with the same inputs reuse the same Function0.
            boolean changedFlag = composer.changed(onBookClick) | composer.changedInstance(bookDomain);
            Object obj2 = composer.rememberedValue();
            if (changedFlag || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new BookSelectionAction5(bookDomain, onBookClick);
                composer.updateRememberedValue(obj2);
            }
            VoucherBookComposables.BookItem(bookDomain, (Function0) obj2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
