/*
 * Resets the ReportSink passed in, using only the stored duration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetAnimationAction implements Function1 {

    public final long duration;

    public ResetAnimationAction(long duration) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object input) {
        ReportSink sink = (ReportSink) input;
        // Besides the duration, 0.0f, 0L, null and the mask 126 are passed unchanged to
        // reset$default.
        ReportSink.reset$default(sink, this.duration, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
