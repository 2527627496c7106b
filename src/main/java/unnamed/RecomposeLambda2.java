/*
 * Compose lambda whose constructor picks its behavior: the no-argument form (kind 0) only decides
 * whether to skip its group, and the other form renders ScreenContent with flags rebuilt from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2
{
    public final int kind;

    public RecomposeLambda2() {
        this.kind = 0;
    }

    public RecomposeLambda2(final int ignored) {
        // The argument only selects this constructor; its value is ignored.
        this.kind = 1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Integer changed = (Integer)o2;
        switch (this.kind) {
            default: {
                changed.getClass();
                ScreenContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue = changed;
                // The changed argument feeds the composer check. Example: changed = 2 gives (2 &
                // 3) != 2 false with bit 0 clear, and if shouldExecute returns false the rest of
                // the group is skipped.
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
