package unnamed;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackContract;

public final class MyPlanCallback implements Consumer2 {
    @Override
    public final void accept(final Object result) {
        // Throws ClassCastException for any other result type.
        final MyPlanCancelFeedbackContract.MyPlanCancelFeedbackResult feedbackResult = (MyPlanCancelFeedbackContract.MyPlanCancelFeedbackResult) result;
        int i = MyPlanActivity.DEFAULT_INDEX;
        // Throws NullPointerException if the result is null.
        feedbackResult.getClass();
    }
}
