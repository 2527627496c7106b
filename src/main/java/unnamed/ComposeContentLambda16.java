/*
 * Composable lambda body that emits one skeleton item unless the composer allows skipping; the
 * first argument is ignored and the second is only cast to Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeContentLambda16 implements Function4Ref {

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        ((Integer)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue = (int)o4;
        // Example: flags 0x80 make (0x80 & 0x81) == 0x80, so false is passed and the group may be
        // skipped; flags 0x81 pass true.
        if (composer.shouldExecute((intValue & 0x81) != 0x80, intValue & 0x1)) {
            StatementComposables.skeletonItem(composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
