/*
 * One composable lambda with two bodies chosen by $tmp0_rcvr. The no-arg constructor selects 0,
 * which emits nothing, and the int constructor selects 1, which renders PreviewContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final int $tmp0_rcvr;

    public SwitchingLambda() {
        this.$tmp0_rcvr = 0;
    }

    /**
     * The argument is ignored; any value selects body 1.
     */
    public SwitchingLambda(int i) {
        this.$tmp0_rcvr = 1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$tmp0_rcvr) {
            case 0:
                Composer $composer = (Composer) object;
                int $changed = ((Number) object2).intValue();
                // Body 0 emits nothing either way; it only skips the group when the $changed bits
                // and the composer allow it.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) object;
                ((Number) object2).intValue();
                // Flags are rebuilt from 1 alone, so the incoming changed value is discarded.
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewContent.render($composer2, $$changed);
                return Unit.INSTANCE;
        }
    }
}
