package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueApplier implements Function1 {

	public final long value;

	public LongValueApplier(long value) {
		this.value = value;
	}

	@Override
	public final Object invoke(Object o) {
		ReportSink sink = (ReportSink) o;
		sink.getClass();
		// all arguments after the value use their defaults (mask 126)
		ReportSink.registerDefault(sink, this.value, 0L, 0L, 0.0F, 0, 126);
		return Unit.INSTANCE;
	}
}
