/*
 * Reports a failure to the callback in owner.f, wrapping the throwable's message, which may be
 * null, in a CreateCredentialUnknownException.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException

class CreateCredentialFailureRunnable2(
    val owner: n77,
    val throwable: Throwable,
) : Runnable {

	override fun run() {
		val callback: v57<f37, CreateCredentialException> = owner.f
		callback.a(CreateCredentialUnknownException(throwable.message))
	}
}
