package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to DialogTagHolder.handle; the argument must be a SemanticsPropertyReceiver
 * or the cast throws ClassCastException.
 */
public final class DialogEventSinkAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver p0 = (SemanticsPropertyReceiver) obj;
        // getClass() acts as a null check, so a null sink throws NullPointerException before
        // handle runs.
        p0.getClass();
        DialogTagHolder.handle(p0);
        return Unit.INSTANCE;
    }
}
