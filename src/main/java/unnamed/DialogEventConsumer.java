/*
 * Takes a semantics receiver, throws NullPointerException if it is null, passes it to
 * DialogEvents.handle and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogEventConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) obj;
        sink.getClass();
        DialogEvents.handle(sink);
        return Unit.INSTANCE;
    }
}
