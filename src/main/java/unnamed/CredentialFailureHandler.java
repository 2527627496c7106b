/*
 * Takes a failed credential request and re-dispatches the failure as a CredentialFailureTask on
 * the request's own executor.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialFailureHandler implements Function1 {

    public final CredentialRequest request;

    public CredentialFailureHandler(CredentialRequest credentialRequest) {
        this.request = credentialRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        GetCredentialException exception = (GetCredentialException) obj;
        // A null exception throws NullPointerException here, before anything is scheduled.
        exception.getClass();
        CredentialRequest credentialRequest = this.request;
        // Returns Unit right after submitting and does not wait for the task.
        credentialRequest.getExecutor().execute(new CredentialFailureTask(credentialRequest, exception));
        return Unit.INSTANCE;
    }
}
