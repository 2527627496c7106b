/*
 * Lazy list item content that emits a spacer 16 dp tall, and skips its body when the changed flags
 * show there is nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpacerLambda implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope modifierTransform = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // Flags of 16 make the first argument false, so the composer may skip to the group end,
        // while flags of 0 or 17 run the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            HeightSpacer.Spacer(composer, SizeLayoutModifiers.height(Modifier.Companion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
