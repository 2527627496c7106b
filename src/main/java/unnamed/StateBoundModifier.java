/*
 * Composed-modifier factory that adds a secondary action to the incoming Modifier. The action is a
 * SelectionHandleBlock built from the handle color in LocalSelectionColors, the captured lambda
 * and the expanded flag. The block is cached in the composition and rebuilt only when a check on
 * one of its three inputs returns true or the slot is still empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateBoundModifier implements TriFunction {
    public final Function0 contentLambda;
    public final boolean expanded;

    public StateBoundModifier(boolean expanded, Function0 function0) {
        this.contentLambda = function0;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        composer.startReplaceGroup(-196777734);
        long selectionHandleColor = ((SelectionColors) composer.K(SelectionColorsLocals.LocalSelectionColors)).handleColor;
        boolean oEquals = composer.e(selectionHandleColor);
        Function0 function0 = this.contentLambda;
        // The non-short-circuit | runs every check on each pass, where || would skip the later
        // calls after a true result.
        boolean z = oEquals | composer.changed(function0);
        boolean z2 = this.expanded;
        boolean z3 = z | composer.b(z2);
        Object objY = composer.rememberedValue();
        if (z3 || objY == Composer.Companion.getEmpty()) {
            objY = new SelectionHandleBlock(selectionHandleColor, function0, z2);
            composer.updateRememberedValue(objY);
        }
        Modifier modifier2WithSecondaryAction = NewspaperMappersKt.withSecondaryAction(modifier2, (Function1) objY);
        // This closes the group opened at the start; the two calls must stay paired.
        composer.endReplaceGroup();
        return modifier2WithSecondaryAction;
    }
}
