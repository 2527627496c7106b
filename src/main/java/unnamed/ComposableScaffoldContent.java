/*
 * Compose content lambda that draws a full-width surface sized to its content height, colored from
 * a resource, and puts a ScaffoldBodyContent for the given scope inside it.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableScaffoldContent implements TriFunction {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        // When neither bit of mask 6 is set, the state of scope is unknown, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets false when (flags & 19) == 18, as for flags 18, so the composer may
        // skip; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SurfaceKt2.Surface(BackgroundModifier.background(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), ColorResources_androidKt.colorResource(2131099678, composer, 0), ColorFilterHolder.DEFAULT), null, 0L, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-875602842, true, new ScaffoldBodyContent(scope), composer, 54), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
