/*
 * Effect factory that takes a DisposableEffectScope, checks it only for null, and returns a new
 * StateHolder wrapping the captured mutable state. Each call creates a fresh holder around the
 * same state object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class StateHolderFactory2 implements Function1 {
    public final MutableState mutableState;

    public StateHolderFactory2(MutableState mutableState) {
        super();
        this.mutableState = mutableState;
    }

    @Override
    public Object invoke(Object p0) {
        ((DisposableEffectScope) p0).getClass();
        return new StateHolder(this.mutableState);
    }
}
