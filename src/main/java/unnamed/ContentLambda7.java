/*
 * Composable lambda body that renders StatementMapper.map with zero flags when the composer
 * decides it must run, and otherwise skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The body runs unless the low two changed bits equal 2; bit 0 is passed on as the force
        // flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StatementMapper.map(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
