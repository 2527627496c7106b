/*
 * Composable content that shows one line of text: a string resource, padded by the captured
 * insets, coloured from a colour resource and styled with the body1 style of
 * AppTypography.titleSmall. When the changed flags allow skipping, it skips the group instead.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda17 implements Function2 {

    /**
     * Insets applied as padding around the text through PaddingModifiers.padding.
     */
    public final InsetValues contentModifier;
    /**
     * Holds the string resource id that invoke resolves with stringResource; the text style comes
     * from AppTypography instead.
     */
    public final int textStyle;

    public ScreenContentLambda17(InsetValues paddingValues, int i) {
        this.contentModifier = paddingValues;
        this.textStyle = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposeContext composer2 = (ComposeContext) composer;
        int changed = ((Integer) i).intValue();
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.padding(
                    Modifier.Companion,
                    this.contentModifier
            );
            // This local shadows the int field of the same name; the field is still read through
            // this.textStyle below.
            TextStyle textStyle = AppTypography.titleSmall.getBody1();
            TextComposable6.text(
                    StringResources_androidKt.stringResource(this.textStyle, composer2, 0),
                    paddedModifier,
                    ColorResources_androidKt.colorResource(2131101147, composer2, 0),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextRoleSemantics(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer2,
                    0,
                    0,
                    130040
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
