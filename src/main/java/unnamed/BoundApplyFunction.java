/*
 * Casts its argument to BoundValue and returns the result of combining the captured input with it,
 * using the delegate held by the captured source.
 */
package unnamed;

import java.util.function.Function;

public final class BoundApplyFunction implements Function
{
    public final BindingSource source;
    public final BoundValue input;

    public final Object apply(final Object o) {
        final BoundValue value = (BoundValue)o;
        return this.source.delegate.combine(this.input, value);
    }

    public BoundApplyFunction(final BindingSource source, final BoundValue input) {
        this.source = source;
        this.input = input;
    }
}
