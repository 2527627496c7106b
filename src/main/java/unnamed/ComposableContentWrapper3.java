/*
 * Composable content with no body: it only skips to the group end when shouldExecute, given the
 * low changed bits, returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper3 implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
