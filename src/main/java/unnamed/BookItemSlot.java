/*
 * Adapts a book cell to a two-argument composable callback: on each invocation the modifier,
 * highlight flag, book and two handlers captured at construction are forwarded to
 * BookItemRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookItemSlot implements Function2 {
    public final Modifier modifier;
    public final boolean highlighted;
    public final BookDomain book;
    public final Function1 onClick;
    public final Function1 onAction;

    public BookItemSlot(Modifier modifier, boolean highlighted, BookDomain bookDomain, Function1 function1, Function1 function12, int i) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.book = bookDomain;
        this.onClick = function1;
        this.onAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only unboxed, which throws if it is null; the changed flags
        // passed on always come from updateChangedFlags(7), whatever integer was given.
        BookItemRenderer.render(this.modifier, this.highlighted, this.book, this.onClick, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
