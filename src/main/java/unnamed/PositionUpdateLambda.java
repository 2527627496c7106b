/*
 * Sends one stored position value to whatever ReportSink it is invoked with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionUpdateLambda implements Function1 {
    public final /* synthetic */ long $positionMs;

    public /* synthetic */ PositionUpdateLambda(long positionMs) {
        this.$positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object sink) {
        ReportSink reportSink = (ReportSink) sink;
        reportSink.getClass();
        // The position goes in the first slot. The remaining slots get zeros, and 126 is passed as
        // the last int.
        ReportSink.report$default(reportSink, this.$positionMs, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
