/*
 * Adapts a stored int and an inspection flag into a two-argument composable callback that renders
 * the voucher book content section with the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambdaInvoker implements Function2 {
    public final int value;
    public final boolean $isForInspection;

    public CompositionLambdaInvoker(int i, int i2, boolean z) {
        this.value = i;
        this.$isForInspection = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a constant 1, not from the incoming Integer argument, so the
        // section gets the same flags on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        VoucherBookComposables.VoucherBookContentSection(this.value, this.$isForInspection, composer, flags);
        return Unit.INSTANCE;
    }
}
