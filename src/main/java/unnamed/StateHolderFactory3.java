/*
 * Builds a new BookPagingSource on each call, reading the factory's api at call time rather than
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory3 implements Function0 {
    public final StateHolderFactory source;

    public StateHolderFactory3(StateHolderFactory stateHolderFactory) {
        this.source = stateHolderFactory;
    }

    @Override
    public final Object invoke() {
        return new BookPagingSource(this.source.api);
    }
}
