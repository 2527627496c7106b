/*
 * Seeks a report sink to the captured position, leaving the other seek parameters at their
 * defaults; a null sink throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackPositionLambda implements Function1 {
    public final long position;

    public PlaybackPositionLambda(long j) {
        this.position = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSink reportSink = (ReportSink) obj;
        reportSink.getClass();
        ReportSink.seekTo$default(reportSink, this.position, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
