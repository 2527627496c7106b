/*
 * One class serves two callbacks, selected by switchIndex. Index 0 is a Compose content lambda
 * that renders the mission book selection screen from a state and a view model. Any other index is
 * a three-argument callback that forwards an SDUI destination, metadata and analytics to a section
 * renderer. target and argument hold the captured values, and their types depend on the index.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter implements TriFunction {
    public final int switchIndex;
    public final Object target;
    public final Object argument;

    /**
     * The captured values must match the index: a MissionBookSelectionViewModel and a State for 0,
     * otherwise a SduiSectionRenderer4 and an SDUISectionDomain. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public ComposeLambdaAdapter(int switching_field, Object object, Object object2) {
            super();
        this.switchIndex = switching_field;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int switching_field = this.switchIndex;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (switching_field) {
            case 0: {
                MissionBookSelectionViewModel viewModel = (MissionBookSelectionViewModel) obj2;
                State state = (State) obj;
                WeightScope scope = (WeightScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // 0x11 keeps bits 1 and 16. A value of 16 (scope unchanged, bit 1 clear) is the
                // only case in which the screen may be skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MissionBookSelectionState uiState = (MissionBookSelectionState) state.getValue();
                    // The handler is recreated only when the view model instance changes, so
                    // recompositions keep passing the same Function1 to the content.
                    boolean changedInstance = composer.A(viewModel);
                    Object obj6 = composer.rememberedValue();
                    if (changedInstance || obj6 == Composer.Companion.getEmpty()) {
                        // A bound reference to viewModel.handleAction, so every action the content
                        // emits goes straight to the view model.
                        MissionEventHandlerRef handlerRef = new MissionEventHandlerRef(1, viewModel, MissionBookSelectionViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/mission/action/MissionBookSelectionAction;)V", 0);
                        composer.updateRememberedValue(handlerRef);
                        obj6 = handlerRef;
                    }
                    MissionBookSelectionKt.MissionBookSelectionContent(uiState, (Function1) obj6, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SduiSectionRenderer4 renderer = (SduiSectionRenderer4) obj2;
                SDUISectionDomain section = (SDUISectionDomain) obj;
                SDUIDestination destination = (SDUIDestination) object;
                SDUIMetadataDomain metadata = (SDUIMetadataDomain) object2;
                SDUIAnalyticsDomain analytics = (SDUIAnalyticsDomain) object3;
                // The section's type is added to the three callback arguments; the final argument
                // is always null here.
                renderer.handleAction(section.getType(), destination, metadata, analytics, null);
                return Unit.INSTANCE;
            }
        }
    }
}
