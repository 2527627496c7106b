/*
 * Three-argument composable content for a notice scope. It shows the cancel-subscription
 * bottom-sheet description in a gray resource color with the bodyLarge style, or skips its group
 * when the composer says no work is needed.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextContentLambda4 implements TriFunction {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NoticeScope noticeScope = (NoticeScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer)p2).intValue();
        noticeScope.getClass();
        // Both arguments come from bits of the incoming flags. For 16, 16 & 17 is 16, giving false
        // and 0; for 17, 17 & 17 is 17, giving true and 1. A false answer skips to the end of the
        // group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextComposable6.Text(StringResources_androidKt.stringResource(R.string.cancel_suscription_bottom_sheet_description, composer, 0), null, ColorResources_androidKt.colorResource(R.color.gray_77808A, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headlineSmall.bodyLarge, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
