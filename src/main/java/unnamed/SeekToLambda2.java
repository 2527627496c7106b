/*
 * Sends the stored long to ReportSink.emitWithDefaults with zeros and 126 as the last argument,
 * then returns Unit; a null sink throws first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekToLambda2 implements Function1 {
    public final long value;

    public SeekToLambda2(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSink sink = (ReportSink) obj;
        sink.getClass();
        ReportSink.emitWithDefaults(sink, this.value, 0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
