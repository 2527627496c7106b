/*
 * Draw callback that calls ReportSink.drawRect on the receiving scope. The stored long is the
 * first value, and the remaining arguments are zero or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetWidthFunction1 implements Function1 {

    public final long width;

    public SetWidthFunction1(long width) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSink it = (ReportSink) obj;
        it.getClass();
        ReportSink.drawRect(it, width, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
