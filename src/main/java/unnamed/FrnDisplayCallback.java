package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrnDisplayCallback implements Function1 {
	
	@Override
	public final Object invoke(Object value) {
		DialogEventSink sink = (DialogEventSink) value;
		sink.getClass();
		DialogEventHandler.handle(sink);
		return Unit.INSTANCE;
	}
}
