/*
 * Composable callback that draws showViewModelScreen with the boolean flag captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagLambda implements Function2 {

    public final boolean $booleanFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from updateChangedFlags(1), not from the int the caller passed
        // in.
        ScreenStatesKt.showViewModelScreen(this.$booleanFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public BooleanFlagLambda(boolean z, int i) {
        this.$booleanFlag = z;
    }
}
