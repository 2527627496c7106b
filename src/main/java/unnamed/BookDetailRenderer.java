/*
 * Compose restart lambda that redraws the book card by calling BookCardKt2.BookCard with the
 * captured screen state, book and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookDetailRenderer implements Function2 {
    public final ScreenState state;
    public final BookDomain book;
    public final Function1 onAction;

    public BookDetailRenderer(ScreenState state, BookDomain book, Function1 onAction, int n) {
        this.state = state;
        this.book = book;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // getClass serves only as a null check, throwing NullPointerException on null; the
        // incoming changed value is otherwise ignored, and a fixed mask is used instead.
        changedValue.getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookCardKt2.BookCard(state, book, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
