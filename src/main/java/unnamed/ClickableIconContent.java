/*
 * Draws a 24-unit icon for a toggle slot and picks the drawable from the boolean flag. The icon is
 * clickable only when that flag is true and an onClick callback was given.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ClickableIconContent implements Function4 {
    public final Function0 $onClick;

    public ClickableIconContent(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IconToggleScope scope = (IconToggleScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        Modifier modifier = Modifier.Companion;
        Modifier sizedModifier = SizeLayoutModifiers.size(modifier, 24.0f);
        Function0 function0 = this.$onClick;
        // Each branch opens a replace group with its own key, so the composer's slot layout stays
        // consistent when the flag or the callback toggles. The non-clickable branch keeps an
        // empty group.
        if (!booleanValue || function0 == null) {
            composer.startReplaceGroup(1675284457);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1675110981);
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // The ClickCallback is rebuilt only when onClick changed or nothing is stored yet, so
            // a recomposition with the same callback reuses the remembered object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(1, function0);
                composer.updateRememberedValue(remembered);
            }
            modifier = androidx.compose.foundation.a.d(modifier, false, null, (Function0) remembered, 15);
            composer.endReplaceGroup();
        }
        // The size modifier comes first and the click modifier, if any, follows it.
        Modifier combined = sizedModifier.then(modifier);
        IconComposables.drawIcon(PainterResources_androidKt.painterResource(booleanValue ? 2131232091 : 2131232062, composer, 0), null, combined, null, null, 0.0f, null, composer, 56, 120);
        return Unit.INSTANCE;
    }
}
