/*
 * Row-scoped composable callback that renders a server-driven button's title as body-large text,
 * colored from a resource.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;

import kotlin.Unit;

public final class SduiButtonLambda implements TriFunction {
    public final SDUIButtonDomain $button;

    public SduiButtonLambda(SDUIButtonDomain sDUIButtonDomain) {
        this.$button = sDUIButtonDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope noticeScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        noticeScope.getClass();
        // The first condition is false only when bits 0 and 4 of the flags read exactly 16. So 16
        // skips, while 17 or 0 runs. Bit 0 is also passed on as the force flag.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            TextStyle textStyle = AppTypography.bodyLarge.getBody1();
            String title = this.$button.getTitle();
            // A missing title renders as empty text rather than failing.
            if (title == null) {
                title = "";
            }
            TextComposable6.Text(title, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
