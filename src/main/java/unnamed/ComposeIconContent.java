/*
 * Draws one icon from fixed painter, string and color resources inside a composable slot, letting
 * the Composer skip the work when its changed flags allow.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeIconContent implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ModifierProvider2 provider = (ModifierProvider2) obj;
        Composer composer = (Composer) composerArg;
        int value = (Integer) changedArg;
        // Only fails fast on a null provider; the provider is not otherwise read.
        provider.getClass();
        // For value 16 the first argument is false and the second 0; for value 17 it is true and
        // 1.
        if (composer.shouldExecute((value & 0x11) != 16, value & 1)) {
            Modifier modifier = SizeLayoutModifiers.wrapContentSize(Modifier.Companion, null, 3);
            ComposeUtils.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231974, composer, 6), StringResources_androidKt.stringResource(2132018621, composer, 0), modifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
