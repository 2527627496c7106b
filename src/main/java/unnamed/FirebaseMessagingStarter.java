/*
 * Runnable over a captured FirebaseMessaging instance that calls its i() method only when f.a()
 * returns true, and otherwise does nothing.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final /* synthetic */ class FirebaseMessagingStarter implements Runnable {
    public final /* synthetic */ FirebaseMessaging messaging;

    public /* synthetic */ FirebaseMessagingStarter(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        if (firebaseMessaging.f.a()) {
            firebaseMessaging.i();
        }
    }
}
