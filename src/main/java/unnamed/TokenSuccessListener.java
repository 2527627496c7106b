/*
 * When a task succeeds with a result, stores that result's value through ValueStore and then calls
 * g on the messaging instance. A null result does nothing.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenSuccessListener implements SuccessListener {
    public final FirebaseMessaging messaging;

    public TokenSuccessListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        TaskResult taskResult = (TaskResult) obj;
        if (taskResult != null) {
            ValueStore.store(taskResult.getValue());
            this.messaging.g();
        }
    }
}
