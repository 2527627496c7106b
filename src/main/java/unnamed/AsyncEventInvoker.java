/*
 * Restart lambda for a composable: given a Composer and an Integer, it calls
 * LoadingIndicatorKt2.LoadingIndicator again with the three values captured at construction and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncEventInvoker implements Function2 {
    public final IndicatorContent context;
    public final Modifier source;
    public final long timestamp;

    /**
     * The trailing int is accepted but not stored.
     */
    public AsyncEventInvoker(IndicatorContent context, Modifier source, long timestamp, int unused) {
        this.context = context;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Only null-checks the Integer; its value is not used, and the flags from
        // updateChangedFlags(1) are passed on instead.
        num.getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LoadingIndicatorKt2.LoadingIndicator(this.context, this.source, this.timestamp, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
