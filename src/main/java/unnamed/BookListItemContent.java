/*
 * Composable row lambda for a lazy book list. For the slot at the given index it looks up the
 * book, keeps a click handler for that index in the composer's remembered slot, and draws
 * BookItem. Change flags in the int argument decide whether the row runs or skips.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListItemContent
implements Function4 {
    public final List books;
    public final Function1 onBookClick;

    public BookListItemContent(Function1 function1, List list) {
        this.books = list;
        this.onBookClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope scope = (LazyItemScope) object;
        int index = (Integer) object2;
        Composer composer = (Composer) object3;
        int changed = (Integer) object4;
        scope.getClass();
        // Bits 0x30 describe the index argument. If the caller left them unknown, they are filled
        // in: 32 when the composer reports the index as changed, 16 when it reports it as the
        // same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 144. For example, changed = 0x90
        // means the index is the same (16), bit 0x80 is set and force bit 1 is clear.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            List books = this.books;
            BookDomain book = (BookDomain) books.get(index);
            Function1 onBookClick = this.onBookClick;
            // The remembered handler is rebuilt when the callback changes, the list instance
            // changes, the index is flagged changed (0x70 bits equal 32), or no value has been
            // remembered yet (the Empty sentinel).
            boolean invalid = composer.changed(onBookClick) | composer.changedInstance(books) | ((changed & 0x70) == 32);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new BookClickHandler(index, books, onBookClick);
                composer.updateRememberedValue(onClick);
            }
            BookScreensKt.BookItem(book, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
