/*
 * Sends one report to a ReportSink carrying the stored positionMs, with zeros in the other value
 * arguments, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekToLambda implements Function1 {
    public final long positionMs;

    public SeekToLambda(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object sinkArg) {
        ReportSink sink = (ReportSink) sinkArg;
        // Null check: a null sink throws before emit is called.
        sink.getClass();
        ReportSink.emit(sink, this.positionMs, 0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
