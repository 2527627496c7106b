/*
 * Composable content lambda that takes padding values. It reads the current UI state and effect
 * from two State holders, builds callbacks bound to the handler and the view model, and renders
 * BenefitVerifyContent with them. Both callbacks are kept in composition memory and rebuilt only
 * when their target instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BenefitVerifyScreen implements TriFunction {
    public final AppState $appState;
    public final VerifyBenefitManagerViewModel $handler;
    public final BenefitViewModel $viewModelRef;
    public final State $stateFlow;
    public final State $effectFlow;

    public BenefitVerifyScreen(AppState appState, VerifyBenefitManagerViewModel handler, BenefitViewModel viewModelRef, State stateFlow, State effectFlow) {
        this.$appState = appState;
        this.$handler = handler;
        this.$viewModelRef = viewModelRef;
        this.$stateFlow = stateFlow;
        this.$effectFlow = effectFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues content = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        content.getClass();
        int flags = changed;
        // When the caller has not reported whether content changed (bits under mask 6 are clear),
        // the composer compares it itself and sets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            flags |= composer.changed(content) ? 4 : 2;
        }

        // The group may be skipped only when flags & 19 equals 18. For example, changed = 16 with
        // unchanged content gives 16 | 2 = 18, so the composer can jump to the group end.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            BenefitViewModel.UiState state = (BenefitViewModel.UiState) this.$stateFlow.getValue();
            VerifyBenefitManagerViewModel.Effect effect = (VerifyBenefitManagerViewModel.Effect) this.$effectFlow.getValue();
            VerifyBenefitManagerViewModel handler = this.$handler;
            boolean handlerChanged = composer.changedInstance(handler);
            // Each rememberedValue call reads the next slot, so the handler callback and the
            // view-model callback must stay in this order on every recomposition.
            Object cachedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || cachedAction == empty) {
                // This is a function reference to handleAction on the current handler.
                BenefitViewModelReference reference = new BenefitViewModelReference(1, handler, VerifyBenefitManagerViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/viewmodel/VerifyBenefitManagerViewModel$Action;)V", 0);
                composer.updateRememberedValue(reference);
                cachedAction = reference;
            }
            Function1 onAction = (Function1) cachedAction;

            BenefitViewModel viewModel = this.$viewModelRef;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedCallback = composer.rememberedValue();
            if (viewModelChanged || cachedCallback == empty) {
                cachedCallback = new BenefitViewModelCallback(2, viewModel);
                composer.updateRememberedValue(cachedCallback);
            }
            Function0 onCallback = (Function0) cachedCallback;

            // flags & 14 forwards only the change bits of the content parameter.
            BenefitVerifyScreenKt.BenefitVerifyContent(content, state, effect, this.$appState, onAction, onCallback, composer, flags & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
