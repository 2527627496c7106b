/*
 * Starts HiddenActivity with the received pending intent and the request's result receiver
 * attached under the BEGIN_SIGN_IN type. CredentialProviderPlayServicesImpl.a.a is consulted with
 * the cancellation signal twice: before launching, and again after a failed launch. When it
 * returns true, nothing more is done. Every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInIntentLauncher implements Function1 {

    public final CancellationSignal cancellationSignal;
    public final BeginSignInController request;
    public final Executor executor;
    public final ResultCallback4 callback;

    public SignInIntentLauncher(CancellationSignal cancellationSignal,
            BeginSignInController request,
            Executor executor,
            ResultCallback4 callback) {
        this.cancellationSignal = cancellationSignal;
        this.request = request;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Context localContext = request.context;
        PendingIntentParcelable pIntent = (PendingIntentParcelable) arg;
        if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
            return Unit.INSTANCE;
        } else {
            Intent hiddenIntent = new Intent(localContext, HiddenActivity.class);
            HiddenActivityIntents.attach(request.resultReceiver, hiddenIntent,
                    "BEGIN_SIGN_IN");
            hiddenIntent.putExtra("EXTRA_FLOW_PENDING_INTENT",
                    pIntent.pendingIntent);
            try {
                // The request's context starts the activity; any exception it throws is caught
                // here rather than passed to the caller.
                localContext.startActivity(hiddenIntent);
            } catch (Exception e) {
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    // The failure runnable is handed to the supplied executor instead of being run
                    // on the current thread.
                    CredentialSelectorFailureRunnable runnable =
                            new CredentialSelectorFailureRunnable(callback);
                    executor.execute(runnable);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
