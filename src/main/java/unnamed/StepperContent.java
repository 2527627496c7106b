/*
 * Composable content lambda that draws ProgressBarWithBack from the current HomeUseCase.UiState.
 * The step number, total steps, header and skip-button flags and the button-loading flag all come
 * from that state. onSkip is passed straight through, and onNext is wrapped in a remembered
 * NextStepAction. The body is skipped when the caller reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepperContent implements Function2
{
    public final Function0 onSkip;
    public final Function1 onNext;
    public final MutableState stateFlow;

    public StepperContent(Function0 onSkip, Function1 onNext, MutableState stateFlow)
    {
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        int i = (int) b;
        // When (i & 3) equals 2, the first argument is false, which lets the composer skip the
        // body and jump to the group end.
        boolean unchanged = composer.shouldExecute((i & 3) != 2, (i & 1));
        if (unchanged)
        {
            Modifier padding = PaddingHelper.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 16f, 0f, 2);

            // Each getValue call is a snapshot state read, so this scope recomposes when the state
            // changes.
            int currentStep = ((HomeUseCase.UiState) stateFlow.getValue()).flowConfig.getStepNumber();
            int totalSteps = ((HomeUseCase.UiState) stateFlow.getValue()).flowConfig.getTotalSteps();
            boolean showStepsHeader = ((HomeUseCase.UiState) stateFlow.getValue()).flowConfig.getShowStepsHeader();
            boolean isButtonLoading = ((HomeUseCase.UiState) stateFlow.getValue()).isButtonLoading;
            boolean showSkipButton = ((HomeUseCase.UiState) stateFlow.getValue()).flowConfig.getShowSkipButton();

            boolean composed = composer.changed(onNext);
            Object record = composer.rememberedValue();
            // NextStepAction is rebuilt only on the first composition, when the slot holds Empty,
            // or when onNext has changed; otherwise the remembered instance is reused, so
            // ProgressBarWithBack receives a stable callback.
            if (composed || record == Composer.ComposerCompanion.Empty)
            {
                record = new NextStepAction(1, onNext);
                composer.updateRememberedValue(record);
            }

            Function0 function0 = (Function0) record;
            ProgressBarWithBackKt.ProgressBarWithBack(
                    padding,
                    null,
                    currentStep,
                    totalSteps,
                    showStepsHeader,
                    isButtonLoading,
                    showSkipButton,
                    false,
                    onSkip,
                    function0,
                    composer,
                    0,
                    130);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
