/*
 * Compose restart lambda for one book card: when invoked with a Composer, it calls
 * BookMissionScreenKt.BookCard again with the stored book and click callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookContentRenderer implements Function2 {
    public final BookDomain book;
    public final Function0 onClick;

    public BookContentRenderer(BookDomain bookDomain, Function0 function0, int changedFlags) {
        this.book = bookDomain;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from a constant run through updateChangedFlags, not from the second
        // invoke argument, which is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BookMissionScreenKt.BookCard(this.book, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
