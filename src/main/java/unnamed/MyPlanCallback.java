/*
 * Activity result callback that casts the result to the cancel-feedback result type, reads
 * MyPlanActivity.$stable, and checks the result for null. It throws ClassCastException for another
 * type and NullPointerException for null; otherwise it has no effect.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelFeedbackContract;

public final class MyPlanCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(final Object result) {
        final MyPlanCancelFeedbackContract.MyPlanCancelFeedbackResult feedbackResult = (MyPlanCancelFeedbackContract.MyPlanCancelFeedbackResult) result;
        int i = MyPlanActivity.$stable;
        feedbackResult.getClass();
    }
}
