/*
 * Replays one BooksDeliveredSection call with a captured value, book list and click callback,
 * taking the composer from its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Function1 $onBookClick;
    public final int $changed;
    public final Integer $value;
    public final List $books;

    /**
     * The changed word is the first parameter here but is passed last to the call, after the
     * composer.
     */
    public RecomposeLambda(int i, Integer num, List list, Function1 function1) {
        this.$value = num;
        this.$books = list;
        this.$onBookClick = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object l) {
        Composer composer2 = (Composer) composer;
        ((Integer) l).getClass();
        // The stored changed word gets its low bit set before mapping; the int argument is only
        // checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BooksPlansContent.BooksDeliveredSection(this.$value, this.$books, this.$onBookClick, composer2, changed);
        return Unit.INSTANCE;
    }
}
