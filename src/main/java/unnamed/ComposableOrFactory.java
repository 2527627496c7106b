/*
 * Three-argument function whose behaviour is chosen by variant. Variant 0 is a composable body
 * that draws a full-width headline text with top padding in a resource colour. Every other variant
 * builds a RequestEmailValidationCodeLoginEffect from the first two strings.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableOrFactory implements TriFunction {
    public final int variant;

    public ComposableOrFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object innerScope, Object columnItem, Object composer) {
        switch (this.variant) {
            case 0: {
                ListItemKey listItemKey = (ListItemKey) innerScope;
                Composer composer2 = (Composer) columnItem;
                // The parameter names do not match their roles: in this branch the second argument
                // is the Composer and the third is the Integer of change flags.
                int flags = (Integer) composer;
                listItemKey.getClass();
                // The body runs unless the masked flags equal exactly 16 and the composer allows
                // skipping. When it is skipped, skipToGroupEnd jumps past the group so the
                // composition stays in step.
                if (composer2.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 0.0f, 40.0f, 0.0f, 0.0f, 13), 1.0f);
                    final TextStyle style = AppTypography.headlineMedium.getBody1();
                    // Most arguments are defaults. Only the text, the modifier, the colour, a
                    // TextRoleSemantics(5) and the style are actually set.
                    TextComposable6.Text(StringResources_androidKt.stringResource(2132020539, composer2, 0), modifier, ColorResources_androidKt.colorResource(2131099771, composer2, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 130040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch needs no Composer and returns the effect object itself, not Unit.
                String email = (String) innerScope;
                String code = (String) columnItem;
                String unused = (String) composer;
                return new InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.RequestEmailValidationCodeLoginEffect(email, code);
            }
        }
    }
}
