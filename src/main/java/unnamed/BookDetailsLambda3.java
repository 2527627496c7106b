/*
 * Compose lambda that renders book details for the captured BookDomain through
 * BookDetailsComposables.bookDetails, ignoring the integer flags it is handed and always returning
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookDetailsLambda3 implements Function2 {
    public final BookDomain book;

    public BookDetailsLambda3(BookDomain bookDomain, int i) {
        // Only the book is kept, and it is read on every invocation, so each recomposition renders
        // this same instance.
        this.book = bookDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are ignored and fresh flags from RecomposeScopeImplKt.updateChangedFlags(1) are
        // passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BookDetailsComposables.bookDetails(this.book, composer, flags);
        return Unit.INSTANCE;
    }
}
