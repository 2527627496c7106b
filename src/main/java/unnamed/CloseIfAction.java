/*
 * Callback that runs an action and then closes the CloseTarget it receives, unless an optional
 * predicate returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseIfAction implements Function1 {
    public final Function0 action;
    public final Function0 predicate;

    public CloseIfAction(final Function0 action, final Function0 predicate) {
        this.action = action;
        this.predicate = predicate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        final CloseTarget closeTarget = (CloseTarget) obj;
        // The action runs first and runs every time, even when the target ends up staying open.
        this.action.invoke();
        // Without a predicate the target is always closed
        boolean shouldClose = true;
        final Function0 predicate = this.predicate;
        if (predicate != null) {
            // The predicate is asked after the action, so it sees any state the action changed.
            shouldClose = ((Boolean) predicate.invoke()).booleanValue();
        }
        if (shouldClose) {
            closeTarget.close();
        }
        return Unit.INSTANCE;
    }
}
