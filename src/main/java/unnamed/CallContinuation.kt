/*
 * Connects an OkHttp asynchronous call to a suspended coroutine. The callback methods resume the
 * continuation with the response or the error. Invoking the object as a function cancels the call.
 */
package unnamed

import java.io.IOException
import kotlin.Function1
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CallContinuation(
    val call: Call,
    val continuation: CancellableContinuation<Response>
) : Callback, Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        // Any exception thrown by cancel is discarded.
        runCatching { call.cancel() }
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resumeWith(Result.success(response))
    }
}
