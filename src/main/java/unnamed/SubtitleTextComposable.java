/*
 * Draws the access-code description string in the primary_100_light color resource, using the
 * body1 style of AppTypography.captionMedium. When the composer allows skipping, it jumps to the
 * group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleTextComposable implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = (Integer) p2;
        if (((Composer) p1).shouldExecute((flags & 3) != 2, flags & 1)) {
            String fallback = StringResources_androidKt.stringResource(R.string.codigo_de_acesso_description, (Composer) p1, 0);
            long resolvedColor = ColorResources_androidKt.colorResource(R.color.primary_100_light, (Composer) p1, 0);
            TextStyle explicitStyle = AppTypography.captionMedium.getBody1();
            // Only the string, the color, a TextRoleSemantics built with 5 and the text style are
            // given explicitly. Every other slot is passed null, 0, 0L or false.
            TextComposable6.text(fallback, null, resolvedColor, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, explicitStyle, (Composer) p1, 0, 0, 130042);
        } else {
            ((Composer) p1).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
