/*
 * Composable body that draws nothing: it asks the composer whether to execute and otherwise skips
 * to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSkipLambda implements Function2 {
    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        Composer composer = (Composer) compObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
