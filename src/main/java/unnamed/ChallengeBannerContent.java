/*
 * Draws a banner's button text as one Text element inside a row, with the headlineSmall body style
 * and a color resource, or skips its group when Compose reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain;

import kotlin.Unit;

public final class ChallengeBannerContent implements TriFunction {
    public final ChallengeBannerDomain banner;

    public ChallengeBannerContent(ChallengeBannerDomain banner) {
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope noticeScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException at once if no row scope is supplied.
        noticeScope.getClass();
        // Among flag bits 1 and 16, only the value 16 counts as unchanged: flags 16 pass false,
        // while flags 0 or 17 pass true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            TextStyle style = AppTypography.headlineSmall.getBody1();
            // String.valueOf turns a null button text into the literal text "null" rather than
            // failing.
            TextComposable6.Text(String.valueOf(banner.getButtonText()), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
