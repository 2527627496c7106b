/*
 * Draws, unless skipped, a full-width Surface 84 units tall on a resource-colored rectangular
 * background. Its content is a keyed composable lambda built from the scope value, and the
 * caller's change flags are first extended with that value's own change state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class CardContentComposable implements TriFunction {
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BrushValue brushValue = (BrushValue) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // getClass throws NullPointerException on a null scope value before anything is composed.
        brushValue.getClass();
        // This runs only when the caller left these bits empty: an unchanged value adds 2 and a
        // changed one adds 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(brushValue) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            SurfaceKt.Surface(BackgroundKt.background(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    84.0F), ColorResources_androidKt.colorResource(2131099768, composer, 0), RectangleShapeKt.RectangleShape), null, 0L, 0L, 0.0F, 4.0F, null,
                    ComposableLambdaKt.composableLambda(1018422408, composer, new SwitchableComposeLambda(0, brushValue)), composer, 12779520, 94);
        } else {
            // Skipped runs leave the existing surface as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
