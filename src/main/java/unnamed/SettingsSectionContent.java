/*
 * Composable FAQ section that renders FaqContent from the current UI state, followed by a
 * CustomMessageComponent bound to the state consumer. The content is marked general only when the
 * captured FAQ type is GENERAL. Each callback passed down is kept in its own remembered slot and
 * rebuilt only when its key changes, so the children receive stable callbacks across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSectionContent implements TriFunction {
    public final FaqType $faqType;
    public final StateConsumer $stateConsumer;
    public final FaqViewModel $viewModel;
    public final MutableState $uiState$delegate;

    public SettingsSectionContent(FaqType faqType, FaqViewModel entitlementsRenewalViewModel, StateConsumer stateConsumer, MutableState state) {
        this.$faqType = faqType;
        this.$viewModel = entitlementsRenewalViewModel;
        this.$stateConsumer = stateConsumer;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DimensionsProvider dimensions = (DimensionsProvider)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        dimensions.getClass();
        // When the caller has not said whether the dimensions changed, the composer is asked, and
        // 4 (changed) or 2 (unchanged) is set.
        if((changed & 6) == 0) {
            changed |= (composer.changed(dimensions) ? 4 : 2);
        }

        boolean isGeneral = false;
        // Masked with 0x13, a value of 18 means the dimensions are unchanged, so the body may be
        // skipped if the composer allows it.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            MultiFaqUiState uiState = (MultiFaqUiState)this.$uiState$delegate.getValue();
            FaqType general = FaqType.GENERAL;
            if(this.$faqType == general) {
                isGeneral = true;
            }

            FaqViewModel viewModel = this.$viewModel;
            boolean actionChanged = composer.changedInstance(viewModel);
            Object actionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position. The five callbacks have to keep this order,
            // or each read would return another slot's object.
            if(actionChanged || actionValue == empty) {
                actionValue = new FaqActionHandler(viewModel);
                composer.updateRememberedValue(actionValue);
            }

            Function1 onAction = (Function1)actionValue;
            boolean linkChanged = composer.changedInstance(viewModel);
            Object linkValue = composer.rememberedValue();
            if(linkChanged || linkValue == empty) {
                linkValue = new FaqLinkAction(viewModel, 1);
                composer.updateRememberedValue(linkValue);
            }

            Function1 onLink = (Function1)linkValue;
            boolean analyticsChanged = composer.changedInstance(viewModel);
            Object analyticsValue = composer.rememberedValue();
            if(analyticsChanged || analyticsValue == empty) {
                analyticsValue = new AnalyticsActions(1, viewModel);
                composer.updateRememberedValue(analyticsValue);
            }

            // changed << 3 & 0x70 moves the dimensions' flag bits into the second parameter's
            // slot, where FaqContent takes them. For example, changed 4 becomes 32 and changed 2
            // becomes 16.
            FaqScreenKt.FaqContent(uiState, dimensions, isGeneral, onAction, onLink, ((Function0)analyticsValue), composer, changed << 3 & 0x70);
            // The message component is always told to be visible.
            Boolean visible = Boolean.TRUE;
            StateConsumer stateConsumer = this.$stateConsumer;
            boolean consumerChanged = composer.changed(stateConsumer);
            Object clearValue = composer.rememberedValue();
            // The clear callback is keyed on equality of the consumer (changed), while the
            // view-model callbacks are keyed on instance identity (changedInstance).
            if(consumerChanged || clearValue == empty) {
                clearValue = new ClearCallbackRunner(stateConsumer);
                composer.updateRememberedValue(clearValue);
            }

            Function0 onClear = (Function0)clearValue;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissValue = composer.rememberedValue();
            if(dismissChanged || dismissValue == empty) {
                dismissValue = new MultiCaseAction(2, viewModel);
                composer.updateRememberedValue(dismissValue);
            }

            CustomMessageComponentKt.CustomMessageComponent(stateConsumer, visible, 0L, onClear, ((Function0)dismissValue), composer, 48, 4);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
