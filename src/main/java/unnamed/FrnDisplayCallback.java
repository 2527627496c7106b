/*
 * Semantics callback that null-checks the receiver through getClass and then passes it to
 * DialogEventHandler.handle.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrnDisplayCallback implements Function1 {
	
	@Override
	public final Object invoke(Object value) {
		SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) value;
		sink.getClass();
		DialogEventHandler.handle(sink);
		return Unit.INSTANCE;
	}
}
