/*
 * Renders prelogin content for a given DimensionsProvider. It reads the current PreloginUiState,
 * derives two pincode flags from the view model's flags, and passes them with a remembered action
 * callback to ShareSheetContent.showContentCard, or skips the group when the runtime allows it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloginContentLambda implements TriFunction {
    public final /* synthetic */ EmptyState $viewModel;
    public final /* synthetic */ State $uiState;

    public /* synthetic */ PreloginContentLambda(EmptyState emptyState, State state) {
        this.$viewModel = emptyState;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object dimensionsArg, Object composerArg, Object changedArg) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) dimensionsArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        dimensionsProvider.getClass();
        // When bits 1–2 are 0, whether the provider changed is unknown, so the composer is asked:
        // 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // With the provider unchanged and bit 4 set, intValue & 19 equals 18 and the first
        // argument is false. For example, 16 becomes 18 above, and the runtime may then skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PreloginUiState preloginUiState = (PreloginUiState) this.$uiState.getValue();
            EmptyState emptyState = this.$viewModel;
            FlagsDomain flagsDomain = emptyState.flags;
            boolean isTrue = ApiVersionSelector.isTrue(flagsDomain != null ? flagsDomain.getEnableWhatsappPincode() : null);
            FlagsDomain flagsDomain2 = emptyState.flags;
            boolean isTrue2 = ApiVersionSelector.isTrue(flagsDomain2 != null ? flagsDomain2.getEnablePincode() : null);
            boolean changedInstance = composer.changedInstance(emptyState);
            Object rememberedValue = composer.rememberedValue();
            // The ActionHandlerRef is rebuilt only when the view-model instance changed or nothing
            // has been remembered yet. Otherwise the same callback object is reused across
            // recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionHandlerRef(1, emptyState, EmptyState.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/prelogin/action/Action;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 and masking with 112 moves bits 1–3 to bits 4–6, so 4 becomes 32,
            // matching the provider's place as the second argument.
            ShareSheetContent.showContentCard(preloginUiState, dimensionsProvider, isTrue, isTrue2, (Function1) rememberedValue, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
