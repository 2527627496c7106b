/*
 * Turns a FIDO registration failure into a credential-creation exception and passes it to the
 * holder's executor unless the request was cancelled. An ApiException whose status code is in
 * FidoErrorMapper.interruptedCodes maps to the interrupted error type, and any other exception
 * maps to the unknown type.
 */
package unnamed

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.android.gms.common.api.ApiException

internal class FidoCreateExceptionListener(
    private val fidoRegistrationHolder: FidoRegistrationHolder,
    private val cancellationSignal: CancellationSignal?
) : ExceptionListener {
  override fun onException(exception: Exception) {
    val exceptionToReturn =
      FidoErrorMapper.createException(
        errorType =
          if (
            exception is ApiException &&
              FidoErrorMapper.interruptedCodes.contains(exception.statusCode)
          ) {
            "CREATE_INTERRUPTED"
          } else {
            "CREATE_UNKNOWN"
          },
        errorMessage = "During create public key credential, fido registration failure: ${exception.message}"
      )
    // When this check returns true, the mapped exception is dropped and no result is delivered.
    if (CredentialProviderPlayServicesImpl.cancellationReviewer(cancellationSignal)) {
      return
    }
    // The result is delivered on the holder's executor, not on the calling thread.
    fidoRegistrationHolder.executor.execute(
      ResultDispatchRunnable(fidoRegistrationHolder, exceptionToReturn)
    )
  }
}
