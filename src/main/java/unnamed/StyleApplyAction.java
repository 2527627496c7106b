/*
 * Draws on the given ReportSink with ColorValue.drawColor, leaving the remaining arguments to the
 * defaults mask 126, after getClass rejects a null sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleApplyAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ReportSink sink = (ReportSink) obj;
        sink.getClass();
        ReportSink.drawWithDefaults(sink, ColorValue.drawColor, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
