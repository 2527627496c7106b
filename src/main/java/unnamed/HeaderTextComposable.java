/*
 * Lazy-list item content that draws one header line. The text and color come from resources, the
 * style is the body1 style taken from AppTypography.headlineSmall, and role semantics come from
 * TextRoleSemantics(5). The modifier chain applies top padding of 6, fills the full width and
 * wraps the content height.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class HeaderTextComposable implements TriFunction {
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // The third argument, the change flags, is never read, so there is no skip check and the
        // Text is emitted every time this runs.
        Composer composer = (Composer) obj2;
        Modifier modifier = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f));
        TextStyle textStyle = AppTypography.headlineSmall.getBody1();
        TextComposable6.Text(StringResources_androidKt.stringResource(2132020269, composer, 0), modifier, ColorResources_androidKt.colorResource(2131100801, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
        return Unit.INSTANCE;
    }
}
