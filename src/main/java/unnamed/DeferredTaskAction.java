/*
 * Callback that runs Navigator.perform on the captured navigator only when enabled was true at
 * construction, and otherwise does nothing. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTaskAction implements Function0 {
    public final boolean enabled;
    public final Navigator navigator;

    public DeferredTaskAction(boolean enabled, Navigator navigator) {
        this.enabled = enabled;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled) {
            Navigator.perform(this.navigator);
        }
        return Unit.INSTANCE;
    }
}
