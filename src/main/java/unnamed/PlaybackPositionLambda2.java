/*
 * Reports the captured playback position to the given ReportSink, passing zeros for the other
 * explicit arguments and leaving the rest to the report's defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackPositionLambda2 implements Function1 {
    public final long positionMs;

    public PlaybackPositionLambda2(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object object) {
        ReportSink sink;
        sink = (ReportSink) object;
        sink.getClass();
        ReportSink.report$default(sink, this.positionMs, 0L, 0L, 0.0f, 0, 126);
        return Unit.INSTANCE;
    }
}
