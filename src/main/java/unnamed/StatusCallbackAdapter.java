/*
 * Base callback whose three result methods each reject a null Status with NullPointerException and
 * then throw UnsupportedOperationException. A subclass must therefore override every callback it
 * expects to receive.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import org.jetbrains.annotations.Nullable;

public abstract class StatusCallbackAdapter extends CallbackStub2.Stub {
    @Override
    public void onResult(@NonNull Status status, @Nullable OperationResult operationResult) {
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public void onApiResult(@NonNull Status status, @Nullable ApiCallback apiCallback) {
        status.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCredentialResult(@NonNull Status status, @Nullable CredentialSignInResult credentialSignInResult) {
        status.getClass();
        throw new UnsupportedOperationException();
    }
}
