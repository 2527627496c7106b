/*
 * Builds a disposable-effect result from the captured target, choosing by kind: kind 0 wraps a
 * ScopeProvider in a ScopedRunner, and any other kind wraps a Function1 in a ScopedCallback.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ChainedFactory implements Function1 {
    public final int kind;
    public final Object target;

    public ChainedFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ScopeProvider provider = (ScopeProvider) target;
                ((DisposableEffectScope) obj).getClass();
                return new ScopedRunner(provider);
            }
            default: {
                Function1 function = (Function1) target;
                ((DisposableEffectScope) obj).getClass();
                return new ScopedCallback(function);
            }
        }
    }
}
