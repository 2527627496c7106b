/*
 * Composable body with no content: when the flags have their low two bits equal to 2, it skips to
 * the group end; otherwise it does nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalEndAction implements Function2 {
    public ConditionalEndAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
