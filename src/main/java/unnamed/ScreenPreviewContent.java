/*
 * Renders an animated screen inside an animated-content scope, or skips the group when the
 * Composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenPreviewContent implements TriFunction {
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierTransform AnimatedContent = (ModifierTransform) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only a null check on the receiver; the scope is not used otherwise.
        AnimatedContent.getClass();
        // Flags 16 give 16 & 17 = 16, so the first argument is false, while 17 gives 17 and it is
        // true. When shouldExecute returns false, the else branch skips the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AnimatedScreen.render(DimensionAttributes.fadeThroughSpec, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
