/*
 * Reports the captured time to a ReportSink and leaves every other report argument at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeSettingLambda implements Function1 {
    public final long time;

    public TimeSettingLambda(long time) {
        this.time = time;


    }

    @Override
    public final Object invoke(Object receiver) {
        ReportSink reportSink = (ReportSink) receiver;
        reportSink.getClass();
        // Mask 126 is binary 1111110, so bits 1 to 6 mark the six later arguments as defaulted and
        // only the time is used.
        ReportSink.report$default(reportSink, this.time, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
