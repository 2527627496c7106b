/*
 * Serves as a DisposableEffect body: each invocation null-checks the effect scope and returns a
 * new DisposableState wrapping the same captured pause-owner state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelFactory implements Function1 {
    public final MutableState $pauseOwnerState;

    public ModelFactory(MutableState mutableState) {
        this.$pauseOwnerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        return new DisposableState(this.$pauseOwnerState);
    }
}
