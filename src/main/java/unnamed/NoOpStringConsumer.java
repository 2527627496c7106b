/*
 * Accepts a string and ignores it, returning Unit; a non-String argument throws
 * ClassCastException, while null passes.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int i = BookDetailsActivity.$stable;
        return Unit.INSTANCE;
    }
}
