/*
 * Four-argument composable that draws a string inside a row as full-width text with 12 horizontal
 * padding, the body1 style and a color resolved from the theme's accent color resource.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Renders the given label text in the theme's accent color.
 */
public final class LabelContent4 implements Function4Ref {

    public final YourNutsBoxRowVisuals theme;

    public LabelContent4(YourNutsBoxRowVisuals theme) {
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changedInt) {
        RowScope scope2 = (RowScope) scope;
        String str = (String) text;
        Composer c3 = (Composer) composer;
        int changed = (Integer) changedInt;

        scope2.getClass();
        // getClass() null-checks the scope and the text; either being null throws before anything
        // is drawn.
        str.getClass();
        Modifier h = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 0.0f, 2);
        TextStyle style = AppTypography.displayLarge.getBody1();

        // The first flag word is ((changed >> 3) & 14) | 48, since & binds tighter than |; e.g.
        // changed 16 gives 2 | 48 = 50.
        TextComposable6.Text(str, h, ColorResources_androidKt.colorResource(theme.getAccentColorRes(), c3, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, style, c3, (changed >> 3) & 14 | 48, 3072, 121848);

        return Unit.INSTANCE;
    }
}
