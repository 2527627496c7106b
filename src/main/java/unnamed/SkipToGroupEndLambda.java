/*
 * Empty composable lambda that renders nothing. It calls skipToGroupEnd only when shouldExecute
 * returns false, as it may when the low change bits are 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipToGroupEndLambda implements Function2 {
    public SkipToGroupEndLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
