/*
 * A one-argument callback that submits the stored duration to a report sink, with the other
 * arguments fixed at the values shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomTransformAction implements Function1 {
	public final long durationMillis;

	public ZoomTransformAction(long durationMillis) {
		this.durationMillis = durationMillis;
	}

	@Override
	public final Object invoke(Object p1) {
		var sink = (ReportSink) p1;
		sink.getClass();
		ReportSink.submit(sink, this.durationMillis, 0L, 0L, 0.0F, 0, 126);
		return Unit.INSTANCE;
	}
}
