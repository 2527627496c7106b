/*
 * Restart lambda for a composable: given a Composer and an Integer, it calls
 * TimedIndicatorKt.TimedIndicator again with the two modifiers, count and tag captured at
 * construction and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncTimedInvoker implements Function2 {
    public final Modifier left;
    public final Modifier right;
    public final int count;
    public final String tag;

    /**
     * The timeout argument is stored in count, and the last int is ignored.
     */
    public AsyncTimedInvoker(Modifier left, Modifier right, int timeout, String tag, int unused) {
        this.left = left;
        this.right = right;
        this.count = timeout;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Null-checks the Integer without reading it; the flags passed on come from
        // updateChangedFlags(49).
        num.getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        TimedIndicatorKt.TimedIndicator(this.left, this.right, this.count, this.tag, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
