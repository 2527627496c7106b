/*
 * Compose row content that shows one text from a string resource, coloured by a color resource and
 * styled with headlineSmall's body1, unless the composer allows the group to be skipped.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextContentLambda3 implements TriFunction {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope noticeScope = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int iIntValue = (Integer) o2;
        noticeScope.getClass();
        // (flags & 17) != 16 is false only when, of bits 1 and 16, just bit 16 is set; for
        // example, flags 16 gives 16 & 17 = 16, so the composer may skip.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            TextComposable6.text(StringResources_androidKt.stringResource(2132020619, composer, 0), null, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headlineSmall.getBody1(), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
