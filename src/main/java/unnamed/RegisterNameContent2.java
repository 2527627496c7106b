/*
 * Renders a StepProgress indicator for the name-registration activity. It reads the current step
 * and the total steps from the activity's intent and passes back and next callbacks. Each callback
 * is kept in the composer's remembered slot and rebuilt only when the activity instance has
 * changed or the slot still holds the EMPTY sentinel.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.registername.activity.NewRegisterNameActivity;
import br.com.brisarix.goldebooks.ui.compose.registername.activity.NewRegisterNameActivity.NavigateToPhoneVerification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegisterNameContent2 implements Function2 {
    public final NewRegisterNameActivity activity;

    public RegisterNameContent2(NewRegisterNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = (Integer) p2;
        // shouldExecute gets two inputs: whether the low two bits of the flags differ from 2, and
        // bit 0. When it returns false, the else branch skips to the group end instead of
        // rendering.
        if (((ComposeHost) p1).shouldExecute((flags & 3) != 2, flags & 1)) {
            // If the intent lacks both extras, the defaults give step 2 of 4.
            int currentStep = activity.getIntent().getIntExtra("extra_step_number", 2);
            int totalSteps = activity.getIntent().getIntExtra("extra_total_steps", 4);
            NewRegisterNameActivity act = activity;
            ComposeHost composer = (ComposeHost) p1;

            ComposeHost.Companion.Empty empty = ComposeHost.Companion.EMPTY;

            boolean invalidBack = composer.changedInstance(act);
            Object next = composer.rememberedValue();
            NewRegisterNameActivity host = act;

            boolean rebuildBack = invalidBack;
            Object backStep = next;

            // If the activity changed or nothing is stored yet, this creates a new
            // ActivityCallback5 for the activity with code 1 and stores it. Later passes then
            // reuse the stored callback.
            if (rebuildBack || backStep == empty) {
                Function0 backStepFn = new ActivityCallback5(host, 1);
                composer.updateRememberedValue(backStepFn);
                backStep = backStepFn;
            }
            Function0 onBack = (Function0) backStep;

            ComposeHost composerForActivity = (ComposeHost) p1;
            NewRegisterNameActivity activityHost = act;

            boolean invalidNext = composerForActivity.changedInstance(activityHost);
            Object nextFn = composerForActivity.rememberedValue();

            // The next callback uses the same rule: it is rebuilt when the activity instance
            // changed or the slot is EMPTY.
            if (invalidNext || nextFn == empty) {
                // The reference targets the activity's callNextStep method, whose descriptor ()V
                // means it takes no arguments and returns void.
                NavigateToPhoneVerification nextFunctionRef =
                        new NavigateToPhoneVerification(
                                0,
                                activityHost,
                                NewRegisterNameActivity.class,
                                "callNextStep",
                                "callNextStep()V",
                                0
                        );
                composerForActivity.updateRememberedValue(nextFunctionRef);
                nextFn = nextFunctionRef;
            }

            Function0 onNext = (Function0) nextFn;

            StepProgress.render(currentStep, totalSteps, onBack, onNext, (ComposeHost) p1, 0);
        } else {
            ((ComposeHost) p1).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
