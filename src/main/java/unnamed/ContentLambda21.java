/*
 * Composable content that uses its layout scope only for a null check and shows the contact info
 * text, or skips the group when the flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda21 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        layoutScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MyPlanComposables.ContactInfoText(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
