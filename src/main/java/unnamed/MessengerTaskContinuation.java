/*
 * Continuation for a Play services Task. If the task succeeded with a Bundle holding the
 * "google.messenger" key, it passes the stored extras to the helper and chains a follow-up. In
 * every other case, including a null result, it returns the original task.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public final class MessengerTaskContinuation implements ak6 {

    public final dvm messengerHelper;
    public final Bundle extras;

    public MessengerTaskContinuation(dvm messengerHelper, Bundle extras) {
        this.messengerHelper = messengerHelper;
        this.extras = extras;
    }

    @Override  // unnamed.ak6
    public final Object b(Task task) {
        dvm helper = this.messengerHelper;
        helper.getClass();
        if(task.isSuccessful()) {
            Bundle result = (Bundle)task.getResult();
            if(result != null && result.containsKey("google.messenger")) {
                return helper.a(this.extras).m(qsw.a, r20.a_4);
            }
        }
        return task;
    }
}
