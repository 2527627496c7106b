/*
 * Compose recomposition lambda that re-invokes the voucher book content with the two flags and
 * three callbacks it captured. The int argument from the composer is unboxed but not used, so each
 * call relies only on the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {

    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changedFlags;

    public ComposableDispatch(boolean flagA, boolean flagB, Function0 onFirst, Function0 onSecond, Function0 onThird, int changedFlags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced, so the content recomposes instead of skipping.
        // For example, stored flags of 6 become 7 before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VoucherBookComposables.content(this.flagA, this.flagB, this.onFirst, this.onSecond, this.onThird, composer, flags);
        return Unit.INSTANCE;
    }
}
