/*
 * Completion listener that passes the captured update intent to IntentHandler.handle as soon as
 * the task finishes, without checking whether it succeeded, failed or was cancelled.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCompleteListener implements OnCompleteListener {
    public final Intent $updateIntent;

    public IntentCompleteListener(Intent updateIntent) {
        this.$updateIntent = updateIntent;
    }

    @Override
    public final void onComplete(Task task) {
        IntentHandler.handle(this.$updateIntent);
    }
}
