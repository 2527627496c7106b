/*
 * Compose content that reads the current RegisterNameUiState from a State and renders
 * RegisterNameScreen with it, the DimensionsProvider argument, a StateConsumer, a Navigator and a
 * Function1 that forwards actions to SearchViewModel.handleAction.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterNameContent implements TriFunction {

    public final SearchViewModel viewModel;

    public final State stateHolder;
    public final StateConsumer modifier;
    public final Navigator navigator;

    public RegisterNameContent(StateConsumer stateConsumer, Navigator navigator, SearchViewModel searchViewModel, State state) {
        this.modifier = stateConsumer;
        this.navigator = navigator;
        this.viewModel = searchViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        dimensionsProvider.getClass();
        // When both bits of mask 6 are clear, the composer is asked whether dimensionsProvider
        // changed, setting 4 if it did and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // The second argument is false only when flags&19 equals 18, as with flags 18; when p
        // returns false, composer.G runs instead of the body.
        if (composer.p(flags & 1, (flags & 19) != 18)) {
            RegisterNameUiState uiState = (RegisterNameUiState) stateHolder.getValue();
            SearchViewModel searchViewModel = this.viewModel;
            // The handleAction reference is stored in the composer and rebuilt only when the view
            // model changed or nothing is stored yet, so the same Function1 is reused across
            // recompositions.
            boolean changed = composer.A(searchViewModel);
            Object next = composer.y();
            if (changed || next == Composer.Companion.getEmpty()) {
                uoh reference = new uoh(1, searchViewModel, SearchViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/registername/action/Action;)V", 0);
                composer.q(reference);
                next = reference;
            }
            Function1 function1 = (Function1) next;
            // (flags<<3)&112 moves bits 1 to 3 up to bits 4 to 6, so flags 4 becomes 32; 3072 sets
            // bits 10 and 11.
            RegisterNameScreenKt.RegisterNameScreen(uiState, dimensionsProvider, this.modifier, this.navigator, function1, composer, ((flags << 3) & 112) | 3072);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
