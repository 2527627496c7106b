/*
 * Handles the result of a review-info request. On success it starts the review flow, but only
 * while the fragment is attached to an activity and holds a review manager; otherwise nothing
 * happens. On failure it takes the code from the review exception and logs it under the fragment's
 * tag.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final SettingsFragment dialogFragment;

    public ReviewCompleteListener(SettingsFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
            SettingsFragment fragment = this.dialogFragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ShareManager appReviewManager = fragment.loader;
                if (appReviewManager != null) {
                    appReviewManager.launchReviewFlow(activity, reviewInfo);
                }
            }
        } else {
            Exception exception = task.getException();
            // Reads the nested code of the review exception; the value is logged as text below.
            int errorsCount = ((ReviewException)exception).a.a;

            String errors = String.valueOf(errorsCount);
            ErrorLogger.logError(ErrorLogger.INSTANCE, "AppReviewDialogFragment", errors, null, 12);
        }
    }
}
