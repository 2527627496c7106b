/*
 * Composable content lambda that shows one string from a string resource. The text is colored from
 * a color resource and uses a fixed padding modifier and the default typography style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PaddedContent2 implements TriFunction {

    @Override
    public final Object invoke(Object scope, Object variable, Object condition) {
        PaddingScope paddingScope = (PaddingScope) scope;
        Composer composer = (Composer) variable;

        int condition1 = (int) condition;

        // Runs when the changed bits masked with 0x11 differ from 16. For example, condition 17
        // masks to 17, so the text is emitted, while condition 16 masks to 16, letting the
        // composer skip.
        boolean matchCacheComposable = composer.shouldExecute((condition1 & 0x11) != 16, condition1 & 1);

        if (matchCacheComposable) {
            Modifier modifier = PaddingModifiers.padding(4.0F, 2.0F, Modifier.Companion);

            TextStyle selectTextStyle = AppTypography.defaults.textStyle;

            TextComposable6.Text(StringResources_androidKt.stringResource(2132017430, composer, 0), modifier, ColorResources_androidKt.colorResource(2131099768, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, selectTextStyle, composer, 48, 0, 130040);

        } else {
            // Skipping leaves the previously emitted text group in place without recomputing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
