/*
 * Reads the holder's shared state on every call, casts it to ViewModelState and returns its value,
 * so results follow the current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelValueGetter implements Function0 {
    public final ViewModelHolder $stateHolder;

    public ViewModelValueGetter(ViewModelHolder stateHolder) {
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelState) this.$stateHolder.sharedState.getValue()).value;
    }
}
