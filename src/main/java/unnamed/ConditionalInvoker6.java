/*
 * Runs the stored action only when the enabled flag given at construction is true; otherwise
 * invoking does nothing. Either way it returns Unit, so callers see no difference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker6 implements Function0 {

    public final boolean enabled;

    public final Function0 action;

    public ConditionalInvoker6(
            final boolean enabled,
            final Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
