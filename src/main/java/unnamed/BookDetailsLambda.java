/*
 * Function2 with the (Composer, Integer) shape of a composable lambda. invoke calls TradeContent
 * with the two books and two callbacks captured at construction. The incoming integer is read and
 * discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookDetailsLambda implements Function2
{
    public final BookDomain book;
    public final BookDomain relatedBook;
    public final Function0 onOpen;
    public final Function0 onDismiss;

    public BookDetailsLambda(BookDomain bookDomain, BookDomain bookDomain2, Function0 function0, Function0 function02, int changedFlags)
    {
        this.book = bookDomain;
        this.relatedBook = bookDomain2;
        this.onOpen = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The flags passed on are always updateChangedFlags(1), with only the low bit set, which
        // Compose treats as the force bit, rather than flags from the caller.
        TradeViewsKt.TradeContent(this.book, this.relatedBook, this.onOpen, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
