/*
 * Item-content lambda for a lazy list of books. Given an item index, it renders a BookCard for
 * books[index] that reports clicks through onBookClick, or skips the group when Compose reports
 * that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookItemContent5 implements Function4Ref {
    public final List books;
    public final Function1 onBookClick;

    public BookItemContent5(Function1 function1, List list) {
        this.books = list;
        this.onBookClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemKey listItemKey = (ListItemKey) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // When the caller has not supplied the index's change state (bits 0x30 clear), it is
        // computed here: 32 marks the index as changed, 16 as unchanged.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
            BookCardKt2.BookCard(null, (BookDomain) this.books.get(intValue), this.onBookClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
