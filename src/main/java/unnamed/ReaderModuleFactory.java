/*
 * Disposable-effect callback that wraps the captured StateHolder in a new StateBackedInstance each
 * time it runs.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ReaderModuleFactory implements Function1 {
    public final StateHolder ownerProvider;

    public ReaderModuleFactory(StateHolder stateHolder) {
        this.ownerProvider = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        ((DisposableEffectScope) scopeArg).getClass();
        // The effect scope is only null-checked and is not passed to the result.
        return new StateBackedInstance(this.ownerProvider);
    }
}
