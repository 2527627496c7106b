package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetchRunnable implements Runnable {
    public final FirebaseMessaging firebaseMessaging;
    public final SignInCallback callback;

    public TokenFetchRunnable(FirebaseMessaging firebaseMessaging, SignInCallback callback) {
        this.firebaseMessaging = firebaseMessaging;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        SignInCallback signInCallback = this.callback;
        try {
            signInCallback.setResult(firebaseMessaging.a());
        } catch (Exception e) {
            signInCallback.setException(e);
        }
    }
}
