/*
 * Handles the cancellation reason a user chooses. If the plan id is known, it logs an analytics
 * event with the plan name, starts a coroutine on the view model to send the reason with that id,
 * and sets the loading state to true. If the id is null, it sets the state to false and shows an
 * error on the activity's content view.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackActivity;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackContract;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanCancelAction implements Function1 {

    public final MyPlanCancelFeedbackContract.MyPlanCancelFeedbackInput planInfo;
    public final MyPlanCancelFeedbackActivity activity;
    public final MutableState loadingState;

    public PlanCancelAction(MyPlanCancelFeedbackContract.MyPlanCancelFeedbackInput myPlanCancelFeedbackInput, MyPlanCancelFeedbackActivity myPlanCancelFeedbackActivity, MutableState mutableState) {
        this.planInfo = myPlanCancelFeedbackInput;
        this.activity = myPlanCancelFeedbackActivity;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedReason = (String) obj;
        int initialIndex = MyPlanCancelFeedbackActivity.$stable;
        MyPlanCancelFeedbackContract.MyPlanCancelFeedbackInput planInfo = this.planInfo;
        Number number = planInfo.planId;
        MyPlanCancelFeedbackActivity myPlanCancelFeedbackActivity = this.activity;
        MutableState mutableState = this.loadingState;
        // The plan id is the only value checked. A null plan name is still logged, as the text
        // that String.valueOf produces for null.
        if (number != null) {
            long j = number.longValue();
            AnalyticsTracker.logEvent((AnalyticsTracker) myPlanCancelFeedbackActivity.analyticsTracker.getValue(), "send_reason_cancellation",
                    ArrayJoiner.mapOf(new Pair[]{new Pair<>("plan_name", String.valueOf(planInfo.planName))}), 14);
            SendMyPlanCancelFeedbackViewModel viewModel = (SendMyPlanCancelFeedbackViewModel) myPlanCancelFeedbackActivity.viewModel.getValue();
            // The send runs in the view model's scope on its own dispatcher. The loading flag is
            // set right after the launch, before the send has finished.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendFeedbackCoroutine(viewModel, j, selectedReason, null));
            mutableState.setValue(Boolean.TRUE);
        } else {
            mutableState.setValue(Boolean.FALSE);
            ((DialogViewModel) myPlanCancelFeedbackActivity.planRepository.getValue()).showError(myPlanCancelFeedbackActivity.findViewById(android.R.id.content));
        }
        return Unit.INSTANCE;
    }
}
