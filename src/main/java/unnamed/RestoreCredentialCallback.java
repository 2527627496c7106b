/*
 * Callback for a restore-credential result that converts the result data into a CredentialResult
 * and hands it to the caller's callback on the given executor. Any exception raised during
 * conversion is sent instead, wrapped in CredentialErrorDispatcher2, on the same executor. On both
 * paths, nothing is dispatched when the check on cancellationSignal returns true.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestoreCredentialCallback implements Function1 {
    public final ResultCallback4 callback;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;

    public RestoreCredentialCallback(CredentialController controller, CancellationSignal cancellationSignal, Executor executor, ResultCallback4 callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        ResultCallback4 callback = this.callback;
        RestoreCredentialResult result = (RestoreCredentialResult) obj;
        try {
            // The credential is built with the type androidx.credentials.TYPE_RESTORE_CREDENTIAL.
            CredentialResult response = new CredentialResult(((CredentialData.Factory) null).createFrom(result.data, "androidx.credentials.TYPE_RESTORE_CREDENTIAL"));
            CredentialProviderPlayServicesImpl.Companion.getClass();
            if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                return Unit.INSTANCE;
            }
            // Delivery runs on the executor, not on the thread that called invoke; the lambda
            // captures the response.
            executor.execute(() -> callback.onResult(response));
            return Unit.INSTANCE;
        } catch (Exception e) {
            CredentialProviderPlayServicesImpl.Companion.getClass();
            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                executor.execute(new CredentialErrorDispatcher2(callback, e));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
