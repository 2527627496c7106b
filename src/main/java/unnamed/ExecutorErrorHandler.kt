/*
 * Handles a CreateCredentialException by posting a CredentialErrorRunnable, built from the owner
 * and the error, onto the owner's executor rather than running it on the calling thread.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

public class ExecutorErrorHandler(@JvmField val owner: CredentialController) :
    Function1<CreateCredentialException, Unit> {

    override operator fun invoke(error: CreateCredentialException) {
        owner.executor.execute(CredentialErrorRunnable(
            owner, error))
    }
}
