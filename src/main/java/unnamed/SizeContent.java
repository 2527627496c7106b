/*
 * Composable content lambda that calls showRatingValue with the stored ratio and timeout, passing
 * on the caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizeContent implements Function2 {
    public final int $$changed;
    public final float $ratio;
    public final Long $timeoutMs;

    public SizeContent(float f, Long l, int i) {
        this.$ratio = f;
        this.$timeoutMs = l;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags, so 6 becomes 7 and an
        // odd value stays as it is.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BookReviewScreensKt.showRatingValue(this.$ratio, this.$timeoutMs, composer, $dirty);
        return Unit.INSTANCE;
    }
}
