/*
 * Compose content lambda for a notice scope that draws one semi-bold text line from a string
 * resource in a resource color, or skips its group when Compose says nothing needs redrawing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentLambda7 implements TriFunction {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NoticeScope scope = (NoticeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferencing the scope fails fast with a NullPointerException if it is null.
        scope.getClass();
        // The body runs unless bits 0x11 of the changed flags equal 16, which marks the input as
        // unchanged; the low bit is passed on separately as the force flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle style = AppTypography.INSTANCE.semiBold;
            TextComposable6.Text(StringResources_androidKt.stringResource(2132020641, composer, 0), null, ColorResources_androidKt.colorResource(2131099767, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            // Skipping keeps the previously emitted text in place instead of recomposing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
