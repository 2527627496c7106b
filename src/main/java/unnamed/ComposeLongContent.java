/*
 * Restart lambda that calls LongValueContent again with the stored long value and the composer,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLongContent implements Function2 {
    public final long value;

    public ComposeLongContent(int changed, long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from the constant 1 rather than from the incoming integer.
        LongValueContentKt.LongValueContent(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
