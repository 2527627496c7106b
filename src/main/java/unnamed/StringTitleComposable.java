/*
 * Draws a single title text from a string resource, coloured from a colour resource and styled
 * with the headlineSmall text style.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class StringTitleComposable implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableScope composableScope = (ComposableScope) obj;
        ComposerContext composer = (ComposerContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        composableScope.getClass();
        // When the flags masked with 17 equal 16, the composer may skip, and skipToGroupEnd then
        // keeps the earlier text instead of drawing it again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextAppearance textStyle = DownloadIconDefaults.headlineSmall.textStyle;
            TextComposable6.text(StringResources_androidKt.stringResource(2132020759, composer, 0), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new Callback2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
