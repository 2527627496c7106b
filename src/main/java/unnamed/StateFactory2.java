/*
 * Builds a new ModelState on every call from the current values of two Compose State objects and
 * the count returned by the provider.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateFactory2 implements Function0 {
    public final State contentState;
    public final State callbackState;
    public final Function0 countProvider;

    public StateFactory2(State contentState, State callbackState, Function0 countProvider) {
        this.contentState = contentState;
        this.callbackState = callbackState;
        this.countProvider = countProvider;
    }

    @Override
    public final Object invoke() {
        // Any Number type works for the count; intValue truncates it.
        return new ModelState((ComposableContent) this.contentState.getValue(), (Function1) this.callbackState.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
