/*
 * Three-argument composable slot that ignores its ContentSlot receiver. Unless the mask allows a
 * skip, it calls ComposeCallSite.content with mask 6.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConditionalRecomposeLambda implements TriFunction {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ContentSlot) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Only bits 0 and 4 are checked. The body may be skipped only when mask & 17 equals 16.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeCallSite.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
