/*
 * Passes a semantics receiver to DialogTagHolder.handle with argument 0 and returns Unit, so it
 * can serve as a Kotlin one-argument lambda.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DialogTagHolder.handle((SemanticsPropertyReceiver) obj, 0);
        return Unit.INSTANCE;
    }
}
