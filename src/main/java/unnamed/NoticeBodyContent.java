/*
 * Composable content lambda that draws a notice subtitle using a string resource, a color resource
 * and the headlineSmall style.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NoticeBodyContent implements TriFunction {
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // shouldExecute decides from the changed flags whether to draw; when it declines,
        // skipToGroupEnd keeps the composer's group structure intact.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            NoticeBodyInternal.NoticeSubtitle(StringResources.getString(composer, 2132018193), null, ColorResources_androidKt.colorResource(2131099767, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.headlineSmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
