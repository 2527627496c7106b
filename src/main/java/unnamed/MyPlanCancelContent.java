/*
 * Composes the plan-cancel feedback dialog for MyPlanCancelFeedbackActivity and reacts to the send
 * result. A remembered sending flag, a send handler and a dismiss handler feed
 * SettingsDialogs.AlertDialog, and the send handler is also given the flag. The view model's state
 * is then collected: idle does nothing, success opens MyPlanCancelStepsActivity and finishes this
 * activity, and each error clears the flag and shows a matching message on the activity's content
 * view.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackActivity;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelStepsActivity;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackContract.MyPlanCancelFeedbackInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyPlanCancelContent implements Function2 {

    public final MyPlanCancelFeedbackInput state;
    public final MyPlanCancelFeedbackActivity activity;

    public MyPlanCancelContent(MyPlanCancelFeedbackInput state, MyPlanCancelFeedbackActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyPlanCancelFeedbackActivity activity = this.activity;
        Lazy planRepository = activity.planRepository;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        int defaultValue = MyPlanCancelFeedbackActivity.DEFAULT_VALUE;
        // With changed flags of 2 the first argument is false and bit 0 is clear, so the composer
        // may skip the body and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Remembered slots are read in call order, so these three rememberedValue reads must
            // keep the same order on every composition.
            Object holder = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (holder == emptyKey) {
                // The sending flag starts false and is created only on the first composition, when
                // the slot still holds the empty marker.
                holder = PinStates.d(Boolean.FALSE);
                composer.updateRememberedValue(holder);
            }
            MutableState sending = (MutableState) holder;
            MyPlanCancelFeedbackInput input = this.state;
            String planName = input.planName;
            boolean sendingValue = ((Boolean) sending.getValue()).booleanValue();
            boolean changed = composer.changed(input) | composer.changedInstance(activity);
            Object handler = composer.rememberedValue();
            // The send handler is rebuilt whenever the input or the activity instance changes, so
            // it always holds the current pair.
            if (changed || handler == emptyKey) {
                handler = new SendFeedbackAction(input, activity, sending);
                composer.updateRememberedValue(handler);
            }
            Function1 onSend = (Function1) handler;
            boolean dismissChanged = composer.changedInstance(activity);
            Object onDismissHandler = composer.rememberedValue();
            if (dismissChanged || onDismissHandler == emptyKey) {
                onDismissHandler = new ActivityAction3(0, activity);
                composer.updateRememberedValue(onDismissHandler);
            }
            SettingsDialogs.AlertDialog(planName, sendingValue, onSend, (Function0) onDismissHandler, composer, 0);
            State viewState = FlowHelpers.rememberValueState(((SendMyPlanCancelFeedbackViewModel) activity.viewModel.getValue()).state, composer);
            // Idle returns before any navigation or error handling.
            if (((SendMyPlanCancelFeedbackViewModel.CancelFeedbackState) viewState.getValue()).isIdle) {
                return Unit.INSTANCE;
            }
            if (((SendMyPlanCancelFeedbackViewModel.CancelFeedbackState) viewState.getValue()).isSuccess) {
                activity.startActivity(new Intent(activity, MyPlanCancelStepsActivity.class));
                // Finishing right after startActivity means Back from the steps screen does not
                // return here.
                activity.finish();
            } else if (((SendMyPlanCancelFeedbackViewModel.CancelFeedbackState) viewState.getValue()).isNetworkError) {
                // Each error branch sets the flag back to false before showing its message, so the
                // dialog receives false on the next composition.
                sending.setValue(Boolean.FALSE);
                ((DialogViewModel) planRepository.getValue()).showNetworkError(activity.findViewById(android.R.id.content));
            } else if (((SendMyPlanCancelFeedbackViewModel.CancelFeedbackState) viewState.getValue()).isTimeOutError) {
                sending.setValue(Boolean.FALSE);
                ((DialogViewModel) planRepository.getValue()).showTimeoutError(activity.findViewById(android.R.id.content));
            } else {
                sending.setValue(Boolean.FALSE);
                ((DialogViewModel) planRepository.getValue()).showError(activity.findViewById(android.R.id.content));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
