/*
 * Three-argument Compose lambda that renders DefaultContent.lambda through ContentRenderer.Render,
 * or skips to the group end when the composer allows skipping. The ModifierTransform argument is
 * only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConditionalGroupLambda implements TriFunction {
    @Override
    public final Object invoke(Object transformObject, Object composerObject, Object changedObject) {
        ModifierTransform transform = (ModifierTransform)transformObject;
        Composer composer = (Composer)composerObject;
        int changed = ((Integer)changedObject).intValue();
        transform.getClass();
        // The first argument is false only when changed & 17 equals 16: changed 16 gives false,
        // while changed 17 or 0 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1))
            ContentRenderer.Render(DefaultContent.lambda, composer, 6);
        else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
