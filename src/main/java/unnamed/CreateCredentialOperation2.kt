/*
 * Extends the generic CredentialOperation with the mutable per-request pieces that a credential
 * creation needs.
 */
package unnamed

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import java.util.concurrent.Executor

/** Holds the callback, executor and cancellation signal of a credential creation request. */
class CreateCredentialOperation2 :
    CredentialOperation<
        PlaceholderViewModel,
        CreateCredentialRequest,
        CreateCredentialUiState,
        CreateCredentialResponse,
        CreateCredentialException,
    >() {
    /**
     * lateinit: this and executor must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback4<CreateCredentialResponse, CreateCredentialException>
    lateinit var executor: Executor
    var cancellationSignal: CancellationSignal? = null
}
