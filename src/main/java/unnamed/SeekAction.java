/*
 * Reports a position to a ReportSink through emit, passing zeros for the other values and 126 as
 * the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekAction implements Function1 {
    public final long position;

    public SeekAction(long position) {
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ReportSink sink = (ReportSink) p1;
        // A null sink throws here, before emit is reached.
        sink.getClass();
        ReportSink.emit(sink, this.position, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
