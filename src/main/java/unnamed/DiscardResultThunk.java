/*
 * Wraps a Function0 so that calling it runs the delegate, drops its result and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardResultThunk implements Function0 {
    public final Function0 delegate;

    public DiscardResultThunk(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
