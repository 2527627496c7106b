/*
 * Composable body for a border box. It fills the available size with a resource colour on a
 * rectangle and draws a Surface whose content is a product card list built for the same box scope.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableLayoutBlock implements TriFunction {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BorderBoxScope $this$BorderBox = (BorderBoxScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        $this$BorderBox.getClass();
        // When the caller has not yet settled whether the scope changed, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$BorderBox) ? 4 : 2;
        }
        // The body runs unless the recorded flags show every input unchanged, in which case the
        // previous output is kept.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // ProductCardListContent captures the box scope, so the card list inside the Surface
            // can use it.
            SurfaceKt2.Surface(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(2131099768, $composer, 0), RectangleShapes.RECTANGLE), null, 0L, 0L, 0.0f, 4.0f, null, RememberUtils.composableLambda(-655323418, $composer, new ProductCardListContent($this$BorderBox)), $composer, 12779520, 94);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
