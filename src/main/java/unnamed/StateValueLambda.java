/*
 * Builds the holder's parameters from the base state's label and detail, an empty list and the
 * registry's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueLambda implements Function0 {
    public final StateHolder holder;

    public StateValueLambda(StateHolder stateHolder) {
        this.holder = stateHolder;


    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.holder;
        StateSnapshot baseState = stateHolder.baseState;
        // The registry value is read again on every invoke, so each call sees its latest value.
        return ParameterListBuilderKt.buildParameters(stateHolder, baseState.label, baseState.detail, EmptyList.INSTANCE, (ScopedRegistry) stateHolder.registry.getValue(), true);
    }
}
