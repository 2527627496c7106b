/*
 * A no-argument callback that writes false into a shared MutableState, so anything observing that
 * state sees it switched off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Устанавливает {@link #visibilityState} в {@code false}.
 */
public final class DismissAction4 implements Function0 {

    public final MutableState visibilityState;

    public DismissAction4(MutableState visibilityState) {
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        // The state holds a boxed Boolean, so false is boxed before setValue, and Unit is returned
        // to meet the Function0 contract.
        Boolean visible = false;
        visibilityState.setValue(visible);
        return Unit.INSTANCE;
    }
}
