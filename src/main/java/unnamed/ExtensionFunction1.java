/*
 * Function that takes a ScopeReceiver, gets its scope and returns the result of selecting on that
 * scope with the selector captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtensionFunction1 implements Function1 {
    public final ScopeSelector selector;

    public ExtensionFunction1(ScopeSelector selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver scope = (ScopeReceiver) obj;
        scope.getClass();
        return scope.getScope().select(this.selector);
    }
}
