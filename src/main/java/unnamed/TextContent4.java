/*
 * A Compose lambda over a NoticeScope that shows one text element: a string resource drawn in a
 * color resource, with the app's notice text style and TextRoleSemantics(3).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContent4 implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NoticeScope noticeScope = (NoticeScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException for a null scope before anything is composed.
        noticeScope.getClass();
        // The body runs only when the changed flags rule out skipping, where changed & 17 != 16.
        // Otherwise composer.skipToGroupEnd() skips this group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextStyle textStyle = AppTypography.styles.noticeTextStyle;
            // Both resources are read through the composer by fixed ids, so an id missing from the
            // app's resources fails during composition.
            TextComposable6.Text(StringResources_androidKt.stringResource(2132020624, composer, 0), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
