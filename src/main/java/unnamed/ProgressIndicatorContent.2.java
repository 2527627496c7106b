/*
 * Compose slot content for a notice scope that shows one text: a string resource drawn in a
 * resource colour. It skips itself when Compose reports nothing to run.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProgressIndicatorContent implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope scope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Runs the body when (changed & 17) != 16 or the force bit (changed & 1) is set. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Only the text and the colour are supplied; the nulls and zeros fill the remaining
            // optional parameters.
            TextComposable6.text(StringResources_androidKt.stringResource(2132020874, composer, 0), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
