/*
 * Replays a showFinishedBooks call with the captured height, book count and modifier whenever it
 * is invoked with a Composer. The stored changed flags get bit 0 set and then pass through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FinishedBooksContent implements Function2 {
    public final Modifier $modifier;
    public final int $booksNumber;
    public final float $height;
    public final int $$changed;

    /**
     * The arguments arrive as height, count, flags and modifier, which is not the field order, so
     * call sites must follow this order.
     */
    public FinishedBooksContent(float f, int i, int i2, Modifier modifier) {
        this.$modifier = modifier;
        this.$booksNumber = i;
        this.$height = f;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AdsPageKt.showFinishedBooks(this.$height, this.$booksNumber, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
