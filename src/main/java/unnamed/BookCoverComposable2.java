/*
 * Holds every argument of one BookCoverGridItem call and replays that call when invoked with a
 * Composer, so the cover item can be composed again with the same inputs; it always returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookCoverComposable2 implements Function2 {
    public final Modifier modifier;
    public final BookDomain book;
    public final Integer pageIndex;
    public final long bookId;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function1 onClick;
    public final int width;
    public final int height;

    public BookCoverComposable2(Modifier modifier, BookDomain book, Integer pageIndex, long bookId, boolean isFavorite, boolean isSelected, boolean isEnabled, Function1 onClick, int width, int height) {
        this.modifier = modifier;
        this.book = book;
        this.pageIndex = pageIndex;
        this.bookId = bookId;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked by the getClass call below and is not
        // used after that.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The width field, with its lowest bit set, is run through updateChangedFlags and passed
        // right after the composer, while height goes in the last slot.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        BookCoverContent.BookCoverGridItem(this.modifier, this.book, this.pageIndex, this.bookId, this.isFavorite, this.isSelected, this.isEnabled, this.onClick, composer, spreadBits, this.height);
        return Unit.INSTANCE;
    }
}
