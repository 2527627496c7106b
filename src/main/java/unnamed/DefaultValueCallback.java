/*
 * Adapts a one-argument event handler into a no-argument action that sends the policy-click UI
 * event to that handler each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultValueCallback implements Function0 {
    public final Function1 callback;

    public DefaultValueCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(AuthenticationViewModel.UiEvent.OnPolicyClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
