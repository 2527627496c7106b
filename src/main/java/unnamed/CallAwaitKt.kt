/*
 * Turns the callback-based HttpCall into suspending calls. awaitBody and awaitResponse each
 * suspend in a cancellable coroutine, make coroutine cancellation cancel the call, enqueue one
 * callback and resume from it. A successful response resumes with its body. An unsuccessful
 * response resumes by throwing HttpException, and a failure passed to onFailure is rethrown
 * unchanged. dispatchException rethrows an error from a task sent to the default dispatcher.
 */
package unnamed

import kotlin.KotlinNullPointerException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import retrofit2.Response

/**
 * Resumes with a non-null body; a successful response with a null body resumes by throwing
 * KotlinNullPointerException instead.
 */
public suspend fun <T : Any> HttpCall<T>.awaitBody(): T =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        // If the coroutine is already cancelled when this callback fires, the cancellable
        // continuation ignores the resume.
        enqueue(object : ErrorCallback<T> {
            override fun onResponse(
                call: HttpCall<T>,
                response: Response<T>,
            ) {
                if (response.raw.isSuccessful) {
                    val body = response.body
                    if (body == null) {
                        // The request must carry a MethodInvocation tag, because the error message
                        // takes the owner class name and method name from it, for example
                        // "Response from Api.getBooks was null…".
                        val invocation = call.request().tag<MethodInvocation>()!!
                        val service = invocation.ownerClass
                        val method = invocation.method
                        val e = KotlinNullPointerException("Response from " +
                            service.name +
                            '.' +
                            method.name +
                            " was null but response body type was declared as non-null")
                        continuation.resumeWithException(e)
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    // HttpException wraps the whole response, so callers can still read its status
                    // and error body.
                    continuation.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: HttpCall<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }

// Resumes with the response body, which may be null.
public suspend fun <T : Any> HttpCall<T>.awaitResponse(): T? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : ErrorCallback<T> {
            override fun onResponse(
                call: HttpCall<T>,
                response: Response<T>,
            ) {
                if (response.raw.isSuccessful) {
                    // Unlike awaitBody, a null body here is a normal result rather than an error.
                    continuation.resume(response.body)
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: HttpCall<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }

// Suspends and rethrows the exception after a round trip through the default dispatcher.
public suspend fun dispatchException(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED makes the caller suspend, and because the result type is
    // Nothing the coroutine can only leave by throwing.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, ExceptionResumeTask(continuation, e))
        COROUTINE_SUSPENDED
    }
}
