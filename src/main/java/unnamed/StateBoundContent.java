/*
 * Composable content that reads the genre-filter UI state and renders GenreFilterScreen with two
 * remembered callbacks. The select callback depends only on the view model and is rebuilt when
 * that instance changes; the DocumentCallback captures both the view model and the state holder
 * and is rebuilt when either one changes. Both are created on first composition, when the slot
 * holds the empty marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateBoundContent implements Function2 {
    public final GenreFilterViewModel key;
    public final StateHolder stateHolder;

    public StateBoundContent(GenreFilterViewModel viewModel, StateHolder state) {
        this.key = viewModel;
        this.stateHolder = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State state = this.stateHolder;
            // Reading the state value during composition subscribes this scope, so a change to the
            // state recomposes it.
            GenreFilterViewModel.GenreFilterUiState genreFilterUiState = (GenreFilterViewModel.GenreFilterUiState) state.getValue();
            boolean changedInstance = composer.changedInstance(this.key);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelCallback(1, this.key);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            // Bitwise | evaluates both checks on every pass, so each one records its value in the
            // composer.
            boolean changed = composer.changed(state) | composer.changedInstance(this.key);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new DocumentCallback(1, this.key, state);
                composer.updateRememberedValue(remembered2);
            }
            GenreFilterScreenKt.GenreFilterScreen(genreFilterUiState, onSelect, (Function1) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
