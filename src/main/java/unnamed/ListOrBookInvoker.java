/*
 * Composable invoker that, depending on variant, renders either a BookList from a stored List or a
 * BookCard from a stored BookDomain. The stored callback is passed through to whichever screen is
 * rendered.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOrBookInvoker implements Function2 {
    public final int variant;
    public final Object content;
    public final Function1 callback;

    /**
     * content must match variant: a List for 0 and a BookDomain for any other value, or invoke
     * fails with ClassCastException. The flags argument is not stored.
     */
    public ListOrBookInvoker(Object content, Function1 function, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                List list = (List) this.content;
                Composer listComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Both branches pass updateChangedFlags(1) rather than the incoming changed value,
                // which is only checked to be an Integer.
                BookListScreen.BookList(list, this.callback, listComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BookDomain bookDomain = (BookDomain) this.content;
                Composer bookComposer = (Composer) composer;
                ((Integer) changed).getClass();
                BookCardScreen.BookCard(bookDomain, this.callback, bookComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
