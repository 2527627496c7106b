/*
 * Composable lambda that renders ActionComposable with the captured action and a shared body
 * lambda, skipping the group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
    public final Function0 action;

    public WrappedComposable(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int changed = (Integer) obj2;
        // When changed & 3 equals 2 the inputs are unchanged, so the composer may skip. For
        // example, changed = 2 can skip, while 3 always renders.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ActionComposable.render(this.action, null, false, null, null, null, ComposeLambdaHolder.bodyLambda, composer, 805306368, 510);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

}
