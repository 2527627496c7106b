/*
 * Composable slot lambda that either renders SlotContent for the given scope or skips, depending
 * on the changed bits from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSlotLambda2 implements TriFunction {
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        SlotScope scope = (SlotScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        // When neither bit 4 (changed) nor bit 2 (unchanged) is set, the scope is compared here
        // and one of them is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // A skip is allowed only when the masked bits equal 18, for example changed 16 with an
        // unchanged scope gives 16 | 2 = 18.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SlotContent.render(scope, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
