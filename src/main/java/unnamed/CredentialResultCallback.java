/*
 * Callback that receives a Void result and forwards it, with the captured cancellation signal,
 * executor and result callback, to a static helper of CredentialProviderPlayServicesImpl,
 * returning whatever that helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialResultCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback4 callback;

    public CredentialResultCallback(CancellationSignal cancellationSignal, Executor executor, ResultCallback4 callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback4 callback = this.callback;
        // The argument is cast to Void, so it can only be null; any other object fails with a
        // ClassCastException.
        Void result = (Void) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, callback, result);
    }
}
