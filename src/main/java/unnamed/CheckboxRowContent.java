/*
 * Composable row content that renders a checkbox-style button with a localized label, a remembered
 * semantics block and a remembered click handler. The checked flag is read from `checkedState` on
 * every composition. The click handler combines `onCheckedChange` with the icon-description and
 * image-resource states, and it is rebuilt only when the callback instance changes or nothing has
 * been cached yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxRowContent implements TriFunction {
    public final MutableState checkedState;
    public final MutableState defaultImageresourceState;
    public final boolean enabled;
    public final MutableState iconDescriptionState;
    public final Function1 onCheckedChange;

    public CheckboxRowContent(boolean enabled, Function1 onCheckedChange, MutableState checkedState, MutableState iconDescriptionState, MutableState defaultImageresourceState) {
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
        this.iconDescriptionState = iconDescriptionState;
        this.defaultImageresourceState = defaultImageresourceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the row scope. It is only null-checked here and never used
        // otherwise.
        WeightScope CheckboxRow = (WeightScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        CheckboxRow.getClass();
        // The third argument carries Compose change bits. When they allow skipping and the
        // composer agrees, the whole body is bypassed through `skipToGroupEnd`.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.f(PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(Modifier.Companion.INSTANCE, 1.0f), 16.0f), 48.0f);
            // The semantics block is created only when the slot is empty. Later recompositions
            // reuse that same instance.
            Object semanticsBlock = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new ButtonTagOrShimmer(0);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            String label = Strings2.stringResource(composer2, 2132020757);
            boolean booleanValue = ((Boolean) this.checkedState.getValue()).booleanValue();
            Function1 function1 = this.onCheckedChange;
            boolean changed = composer2.changed(function1);
            Object onClick = composer2.rememberedValue();
            // The cache is keyed only on `onCheckedChange`, so a new callback from the caller is
            // picked up. The two state objects are not part of the key, so the cached handler
            // keeps the ones it captured first.
            if (changed || onClick == empty) {
                onClick = new StringValueCallback(function1, this.iconDescriptionState, this.defaultImageresourceState);
                composer2.updateRememberedValue(onClick);
            }
            ButtonComposable.render(semanticsModifier, label, this.enabled, booleanValue, null, null, 0L, 0L, 0L, (Function0) onClick, composer2, 0, 496);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
