/*
 * Restart lambda that calls the PublicationDetails composable again with the captured book, so
 * Compose can re-run that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookContentLambda implements Function2 {
    public final BookDomain book;
    public final int flags;

    public BookContentLambda(BookDomain bookDomain, int i) {
        this.book = bookDomain;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is only unboxed, which throws on null; its value plays no part in the
        // call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured flags before they go through updateChangedFlags.
        BookDetailsKt.PublicationDetails(this.book, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
