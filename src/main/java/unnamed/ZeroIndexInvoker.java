package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// An invoker that calls DialogTagHolder.attachTo() with a zero index.
public final class ZeroIndexInvoker implements Function1 {
    @Override
    public Object invoke(Object sink) {
        // Always attaches with index 0, regardless of sink state.
        DialogTagHolder.attachTo((SemanticsPropertyReceiver) sink, 0);
        return Unit.INSTANCE;
    }
}
