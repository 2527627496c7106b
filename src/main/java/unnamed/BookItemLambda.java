/*
 * Renders one book row of a lazy list. From the position the list scope passes in, it looks up the
 * book in the captured list, keeps that lookup in the composer's remembered slot and draws it with
 * BookItem.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;

public final class BookItemLambda implements Function4Ref {
    public final List books;
    public final int index;

    public BookItemLambda(int i, List list) {
        this.index = i;
        this.books = list;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // the remembered book is refreshed when the position or the captured index changes
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(intValue) || (changed & 0x30) == 32) | composer.changed(this.index);
        Object book = composer.rememberedValue();
        // Also fills the slot on first composition, when rememberedValue still returns the
        // composer's Empty marker.
        if (invalid || book == Composer.Companion.getEmpty()) {
            // books.get throws IndexOutOfBoundsException when the position lies outside the
            // captured list.
            book = (BookDomain) this.books.get(intValue);
            composer.updateRememberedValue(book);
        }
        BookItemComposables.BookItem((BookDomain) book, composer, 0);
        return Unit.INSTANCE;
    }
}
