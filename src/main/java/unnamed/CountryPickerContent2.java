/*
 * Composable content for the country picker. On each recomposition it reads the current
 * SelectionState and remembers two callbacks bound to the shared MutableState. It then passes
 * those callbacks, the item list and onDismiss to CountryPicker.show. Each remembered callback is
 * rebuilt only when one of its inputs changes, so recompositions reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountryPickerContent2 implements TriFunction {
    public final List items;
    public final MutableState state;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public CountryPickerContent2(List items, MutableState state, Function0 onDismiss, Function1 onSelect) {
        this.items = items;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeStateExtensions animatedContentScope = (ComposeStateExtensions) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When changed & 17 equals 16, the first argument is false and the body may be skipped.
        // Any other result, such as 0 or 17, asks for it to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MutableState state = this.state;
            SelectionState selectionState = (SelectionState) state.getValue();
            boolean invalid = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new SelectionLambda is built only when state has changed or nothing has been
            // remembered yet. Otherwise the cached one is reused.
            if ((invalid) || (rememberedValue == empty)) {
                rememberedValue = new SelectionLambda(1, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;

            Function1 function12 = this.onSelect;
            // The non-short-circuit | makes both composer.changed calls run every time, which
            // keeps the composer's remembered slots in step.
            boolean invalid2 = composer.changed(function12) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if ((invalid2) || (rememberedValue2 == empty)) {
                rememberedValue2 = new LazyInvoker(function12, state);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;

            CountryPicker.show(
                    selectionState, items, function1, onDismiss, function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
