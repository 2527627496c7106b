/*
 * Runnable whose kind picks one of two jobs: kind 0 hands a credential-retrieval error to a result
 * callback, and any other kind copies a Sentry user into the native scope, or clears the native
 * user when the payload is null.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import io.sentry.ndk.NativeScope;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask2(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object payload2 = this.payload;
        final Object target2 = this.target;
        switch (kind) {
            case 0:
            ((ResultCallback4) target2).onError((GetCredentialException) payload2);
            return;
        }
        final io.sentry.android.ndk.g scopeObserver = (io.sentry.android.ndk.g) target2;
        final io.sentry.protocol.h0 user = (io.sentry.protocol.h0) payload2;
        final NativeScope nativeScope = scopeObserver.b;
        // A null user removes the native user instead of setting one.
        if (user == null) {
            nativeScope.getClass();
            NativeScope.nativeRemoveUser();
            return;
        }
        final String userId = user.b_3;
        final String email = user.a;
        final String ipAddress = user.d;
        final String username = user.c_3;
        nativeScope.getClass();
        // The fields are passed as id, email, IP address and username, in that order.
        NativeScope.nativeSetUser(userId, email, ipAddress, username);
    }
}
