/*
 * One-argument callback that records its captured long into the given report sink, passing zeros
 * for the other arguments and 126 as the last argument to recordWithDefaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampApplier implements Function1 {
    public final long value;

    public TimestampApplier(long j) {
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReportSink report = (ReportSink) obj;
        // getClass null-checks the sink before anything is recorded.
        report.getClass();
        ReportSink.recordWithDefaults(report, this.value, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
