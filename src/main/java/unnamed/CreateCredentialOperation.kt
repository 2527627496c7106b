/*
 * Holds the result callback, executor and optional cancellation signal for a credential-creation
 * operation, built on the generic operation base.
 */
package unnamed

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import java.util.concurrent.Executor

public class CreateCredentialOperation : CredentialOperationBase<DefaultDialogHost, CredentialCreationRequest, Unit, CredentialCreationResponse, CreateCredentialException>() {
    /**
     * Both lateinit fields must be assigned before they are read.
     */
    public lateinit var callback: CredentialResultCallback<CredentialCreationResponse, CreateCredentialException>
    public lateinit var executor: Executor
    public var cancellationSignal: CancellationSignal? = null
}
