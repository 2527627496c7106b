/*
 * Adapts a no-argument function to a one-argument one: invoke ignores its argument and returns
 * whatever the delegate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final Function0 delegate;

    public DelegatingFunction(Function0 function0) {
        this.delegate = function0;
    }

    public final Object invoke(Object obj) {
        return this.delegate.invoke();
    }
}
