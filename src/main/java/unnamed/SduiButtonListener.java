/*
 * No-op single-argument callback that returns the Kotlin Unit singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SduiButtonListener implements Function1 {
    // Ignores the clicked button.
    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
