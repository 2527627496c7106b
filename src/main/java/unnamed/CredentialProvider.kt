package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor

/** Interface defining various operations for a credential provider. */
interface CredentialProvider {
    /** Returns true if this provider is available on this device. */
    fun isAvailableOnDevice(): Boolean

    /**
     * Gets the user credentials for [request] and reports the result or the
     * [GetCredentialException] to [callback] on [executor].
     */
    fun onGetCredential(
        context: Context,
        request: GoogleLoginRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: ResultCallback4<GoogleLoginResult, GetCredentialException>
    )
}
