/*
 * Compose content lambda that draws a toolbar icon with a localized title, passing the inverse of
 * a flag stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposableLambda implements Function2 {
    public final boolean flag;

    public FlagComposableLambda(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 of the changed mask and the (mask & 3) != 2 test let the composer skip this body
        // when nothing changed; when skipped, skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z = this.flag;
            // The negated flag is passed, so a stored true becomes false here.
            ToolbarButtons.ToolbarIconTitle(0, composer, StringResources_androidKt.stringResource(2132020824, composer, 0), !z);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
