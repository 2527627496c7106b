/*
 * Composable content lambda for a notice scope that draws an icon followed by a text label, both
 * tinted with the one color passed to the constructor. The icon and string come from fixed
 * resource ids, and the text uses the default body style.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageTextContent implements TriFunction {
    public final long color;

    public ImageTextContent(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope noticeScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        noticeScope.getClass();
        // The composer decides from the changed bits whether this call must run; when it may be
        // skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 24.0f);
            Painter painterResource = PainterResources_androidKt.painterResource(2131231543, composer, 0);
            long j = this.color;
            ComposeUtils.icon(painterResource, null, sizeModifier, j, composer, 440, 0);
            // The text gets a padding modifier whose first value is 8 and whose others are 0,
            // placing it apart from the 24-sized icon.
            authManager.TextComposable(StringResources_androidKt.stringResource(2132019189, composer, 0), PaddingModifiers.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
