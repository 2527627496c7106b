/*
 * Runs the action held by a UiState.WithAction argument and returns its result; any other argument
 * type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((UiState.WithAction) obj).action.invoke();
    }
}
