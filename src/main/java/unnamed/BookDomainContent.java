/*
 * Captures a book, its state, its actions and two callbacks, and when called with a Composer
 * passes them on to BookDownloadKt.DownloadContent; the Integer argument is only null-checked and
 * its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookDomainContent implements Function2 {
    public final BookDomain $book;
    public final ColorValue $bookState;
    public final Function0 $onRetry;
    public final Function1 $onAction;
    public final BookActions $bookActions;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: the actions come third, then the
     * one-argument action callback, then the retry callback.
     */
    public BookDomainContent(BookDomain bookDomain, ColorValue colorValue, BookActions bookActions, Function1 function1, Function0 function0, int i) {
        this.$book = bookDomain;
        this.$bookState = colorValue;
        this.$bookActions = bookActions;
        this.$onAction = function1;
        this.$onRetry = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit means captured flags of 4 reach updateChangedFlags as 5.
        BookDownloadKt.DownloadContent(this.$book, this.$bookState, this.$bookActions, this.$onAction, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
