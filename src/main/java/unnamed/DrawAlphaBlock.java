/*
 * Draw callback that passes the fixed color and the current alpha to ReportSink.C1 for each
 * ReportSink it receives.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAlphaBlock implements Function1 {
    public final long color;
    /**
     * Read on every call rather than at construction, so redraws use the latest alpha; for
     * example, 1.4 is drawn as 1.0 and -0.2 as 0.0.
     */
    public final State alpha;

    public DrawAlphaBlock(long color, State alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        ReportSink path = (ReportSink) obj;
        // Alpha is clamped to [0, 1] before drawing
        ReportSink.C1(path, this.color, 0L, 0L, kotlin.ranges.RangesKt.coerceIn(((java.lang.Number) this.alpha.getValue()).floatValue(), 0.0f, 1.0f), 0, 118);
        return Unit.INSTANCE;
    }
}
