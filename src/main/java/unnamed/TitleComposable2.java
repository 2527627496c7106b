/*
 * Compose row content that draws the title text in the small headline style, with a colour taken
 * from a resource. A null title shows as an empty string. The row scope must be non-null.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleComposable2 implements TriFunction {
    public final String title;

    public TitleComposable2(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = AppTypography.headlineSmall.getBody1();
            String title = this.title;
            // Only the text, colour, semantics and style are given. The remaining arguments are
            // defaults that the final mask tells the text function to fill in.
            TextComposable6.text(title == null ? "" : title, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null,
                    new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        }
        return Unit.INSTANCE;
    }
}
