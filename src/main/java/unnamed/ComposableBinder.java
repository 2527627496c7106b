/*
 * Content lambda that draws the verify-benefit body inside a scope that supplies dimensions. Each
 * call reads the current UI state and a Function1 from two MutableState holders, and reading them
 * here ties recomposition to those states. It remembers a callback that wraps the flow handler,
 * then forwards everything, along with owner and label, to VerifyBenefitContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableBinder implements TriFunction {
    public final FlowHandler handler;
    public final String label;
    public final StateConsumer owner;
    public final MutableState valueProvider;
    public final MutableState valueSource;

    public ComposableBinder(StateConsumer stateConsumer, String str, MutableState mutableState, FlowHandler flowHandler, MutableState mutableState2) {
        this.owner = stateConsumer;
        this.label = str;
        this.valueProvider = mutableState;
        this.handler = flowHandler;
        this.valueSource = mutableState2;
    }

    @Override
    public Object invoke(Object dimensions, Object obj2, Object obj3) {
        DimensionsProvider dimensions1 = (DimensionsProvider) dimensions;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dimensions1.getClass();
        // If the caller left the dimensions bits unset (0), the lambda compares the value itself:
        // 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensions1) ? 4 : 2;
        }
        // The body is skipped when the flags masked with 19 equal 18 and the low force bit is
        // clear. For example, the dimensions check adds 2 and the caller set 16, so nothing
        // relevant changed.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState = (VerifyBenefitViewModel.VerifyBenefitUiState) this.valueSource.getValue();
            Function1 function1 = (Function1) this.valueProvider.getValue();
            FlowHandler flowHandler = this.handler;
            boolean changed = composer.changedInstance(flowHandler);
            Object cached = composer.rememberedValue();
            // The wrapper is rebuilt only when a different handler instance arrives or the slot is
            // still empty on first composition. Otherwise the child gets the same callback object
            // on every recomposition.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new FlowHandlerCallback(flowHandler);
                composer.updateRememberedValue(cached);
            }
            // Masking with 14 keeps only the dimensions bits, which match the first parameter of
            // VerifyBenefitContent.
            VerifyBenefitContentKt.VerifyBenefitContent(dimensions1, this.owner, this.label, verifyBenefitUiState, function1, (Function1) cached, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
