/*
 * Composable lambda that renders the global search header from the view model's UI state and the
 * shared active flag. It turns an empty search term into null. It then remembers five callbacks,
 * for submit, reset, dismiss, the search action and a string forwarder. Each callback is rebuilt
 * only when the view model instance or a callback it captures changes. All five are passed, with
 * the active flag, to NewGlobalSearchHeader.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent5 implements Function2 {
    public final State state;

    public final GlobalSearchViewModel viewModel;

    public final Function1 onSubmit;

    public final Function0 onReset;
    public final Function0 onAction;
    public final MutableState activeState;

    public ScreenContent5(GlobalSearchViewModel viewModel, Function1 onSubmit, Function0 onReset, State state, Function0 onAction, MutableState activeState) {
        this.state = state;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onAction = onAction;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            String searchTerm = ((GlobalSearchViewModel.UiState) this.state.getValue()).currentSearchTerm;
            // A term of length 0 is passed on as null, so the header gets no term instead of an
            // empty one.
            if (searchTerm.length() == 0) {
                searchTerm = null;
            }
            String str = searchTerm;
            MutableState mutableState = this.activeState;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            GlobalSearchViewModel searchViewModel = this.viewModel;
            // The keys are combined with | rather than ||, so every changed call runs; each call
            // advances the composer's change tracking, and short-circuiting would skip some of
            // them.
            boolean zA = composer.changedInstance(searchViewModel) | composer.changed(this.onSubmit);
            Object objY = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (zA || objY == obj3) {
                objY = new TextSubmitHandler2(searchViewModel, this.onSubmit, mutableState);
                composer.updateRememberedValue(objY);
            }
            Function1 function1 = (Function1) objY;
            boolean zA2 = composer.changedInstance(searchViewModel) | composer.changed(this.onReset);
            Object objY2 = composer.rememberedValue();
            if (zA2 || objY2 == obj3) {
                objY2 = new ResetAndInvokeAction2(searchViewModel, this.onReset, mutableState);
                composer.updateRememberedValue(objY2);
            }
            Function0 function0 = (Function0) objY2;
            // The dismiss handler captures the same view model and onReset as the reset handler,
            // so it is keyed the same way.
            boolean zA3 = composer.changedInstance(searchViewModel) | composer.changed(this.onReset);
            Object objY3 = composer.rememberedValue();
            if (zA3 || objY3 == obj3) {
                objY3 = new DialogDismissAction(searchViewModel, this.onReset, mutableState);
                composer.updateRememberedValue(objY3);
            }
            Function0 function02 = (Function0) objY3;
            Function0 function03 = this.onAction;
            // The search action also captures the state object, so a change of state rebuilds it
            // as well.
            boolean zA4 = composer.changedInstance(searchViewModel) | composer.changed(this.state) | composer.changed(function03);
            Object objY4 = composer.rememberedValue();
            if (zA4 || objY4 == obj3) {
                objY4 = new SearchActionHandler(searchViewModel, function03, mutableState, this.state);
                composer.updateRememberedValue(objY4);
            }
            Function0 function04 = (Function0) objY4;
            // The forwarder captures only the view model, so that instance alone keys it.
            boolean zA5 = composer.changedInstance(searchViewModel);
            Object objY5 = composer.rememberedValue();
            if (zA5 || objY5 == obj3) {
                objY5 = new ForwardStringAction(searchViewModel);
                composer.updateRememberedValue(objY5);
            }
            // The trailing 10 is the default mask with bits 1 and 3 set, covering the two
            // arguments passed as false and null.
            NewGlobalSearchHeaderKt.NewGlobalSearchHeader(zBooleanValue, false, str, null, function1, function0, function02, function04, (Function1) objY5, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
