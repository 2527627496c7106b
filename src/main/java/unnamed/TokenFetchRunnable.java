/*
 * Completes the task source with the return value of a call on the messaging instance, or with the
 * exception that call throws, so either outcome settles the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetchRunnable implements Runnable {
    public final FirebaseMessaging firebaseMessaging;
    public final TaskCompletionSource callback;

    public TokenFetchRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource callback) {
        this.firebaseMessaging = firebaseMessaging;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        TaskCompletionSource signInCallback = this.callback;
        try {
            signInCallback.setResult(firebaseMessaging.a());
        } catch (Exception e) {
            signInCallback.setException(e);
        }
    }
}
