/*
 * Composable wrapper that draws the voucher count label for a captured count.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable
implements Function2 {
    public final int $count;

    /**
     * Only the first argument is stored.
     */
    public ThemedComposable(int n, int n2) {
        this.$count = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        // The changed flags are derived from the constant 1 through updateChangedFlags. The
        // integer passed in by the caller is not used.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        VoucherBookComposables.VoucherCountLabel(this.$count, $composer, n);
        return Unit.INSTANCE;
    }
}
