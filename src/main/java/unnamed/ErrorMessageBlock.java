/*
 * Composable content lambda that takes a NoticeScope, a Composer and a changed-flags int, and
 * draws one line of error text. The text comes from a string resource, in a resource colour and
 * the app's error text style.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorMessageBlock implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the flags masked with 17 equal 16: for example, 16 skips to the
        // group end, while 17 or 0 draws the text. Bit 0 is also passed on as the force flag.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextComposable6.text(StringResources_androidKt.stringResource(2132021335, composer, 0), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.errorStyles.textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
