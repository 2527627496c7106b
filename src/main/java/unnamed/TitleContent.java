/*
 * Composable notice title: it null-checks the NoticeScope, then shows a string resource in a
 * resource colour using the app typography's text style, unless the composer may skip the body.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleContent implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        noticeScope.getClass();
        // Flags 16 with bit 0 clear allow a skip, while flags 17 or 0 run the body.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            String title = StringResolver.resolve(composer, 2132018860);
            TextStyle style = AppTypography.scheme.textStyle;
            StyledText.show(title, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
