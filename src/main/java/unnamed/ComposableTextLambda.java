/*
 * Composable body that renders one text element inside a NoticeScope. It uses a string resource, a
 * resource color, a TextRoleSemantics(3) argument and the body1 text style.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableTextLambda implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        noticeScope.getClass();
        // Whether the masked flags differ from 16, together with bit 0, goes to shouldExecute. A
        // false answer skips to the group end instead of emitting the text.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextComposable6.text(StringResources_androidKt.stringResource(2132017184, composer, 0), null, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, AppTypography.textStyles.body1, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
