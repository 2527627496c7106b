/*
 * Empty composable body that asks the composer whether to run, using bits of the changed flags,
 * and skips to the group end when it should not.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableGuard implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer valueResult = (Composer) obj;
        // For example, flags 2 give (2 & 3) == 2, so the first argument is false and the composer
        // may skip.
        if (!valueResult.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
            valueResult.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
