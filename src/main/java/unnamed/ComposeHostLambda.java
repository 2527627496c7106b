/*
 * Composable body that draws HelpTextPair unless Compose allows skipping, in which case the group
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHostLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;

        int intValue = ((Integer) obj2).intValue();

        // The low two bits of the flags equal 2 when the inputs are unchanged, and only then may
        // shouldExecute return false.
        if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RegisterOnboardScreenKt.HelpTextPair(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
