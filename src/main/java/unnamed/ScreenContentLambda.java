/*
 * Composable lambda over a vo3 scope. If the changed bits do not yet record the scope's state, it
 * asks the composer and adds 4 when the scope changed or 2 when it did not. It then either renders
 * hvp.c with the scope bits changed & 0xe or skips through composer.G.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContentLambda implements gvb {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        vo3 scope = (vo3) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.p(changed & 1, (changed & 0x13) != 18)) {
            hvp.c(scope, composer, changed & 0xe);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
