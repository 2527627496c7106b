/*
 * Composable body for the comics index. It collects the view model's state as Compose state and
 * starts a one-time effect tied to the fragment. It then renders ComicsIndexScreen with the
 * current ComicsPageState and an action callback bound to the view model's handleAction.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComicsIndexContent implements Function2 {
    public final ComicsIndexFragment fragment;

    public ComicsIndexContent(ComicsIndexFragment comicsIndexFragment) {
        this.fragment = comicsIndexFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed mask tell whether any input changed. When they equal 2 and
        // the composer allows skipping, the whole body is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComicsIndexFragment comicsIndexFragment = this.fragment;
            ComicsPageViewModel viewModel = comicsIndexFragment.getViewModel();
            State state = StateCollector.collectAsState(viewModel.getState(), composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean changed = composer.changedInstance(comicsIndexFragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComicsIndexCollectContinuation(comicsIndexFragment);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, the effect starts once when this content enters composition. It is
            // not restarted on recomposition, even if the remembered continuation is replaced.
            EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 6);
            ComicsPageState comicsPageState = (ComicsPageState) state.getValue();
            ComicsPageViewModel comicsPageViewModel = viewModel;
            boolean changed2 = composer.changedInstance(comicsPageViewModel);
            Object remembered2 = composer.rememberedValue();
            // The bound function reference is cached across recompositions and recreated only when
            // a different view model instance arrives, so the screen receives a stable callback.
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                IndexViewModelEventFunction eventFunction = new IndexViewModelEventFunction(1, comicsPageViewModel, ComicsPageViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/reader/comics/index/action/ComicsIndexAction;)V", 0);
                composer.updateRememberedValue(eventFunction);
                remembered2 = eventFunction;
            }
            ComicsIndexScreenKt.ComicsIndexScreen(null, comicsPageState, (Function1) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
