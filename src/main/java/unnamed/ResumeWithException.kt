/*
 * As a Runnable it can be posted to any executor; the resumed coroutine then throws the exception
 * where it suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes the intercepted [continuation] with [exception].
 */
internal class ResumeWithException(
    val continuation: Continuation<Nothing>,
    val exception: Throwable
) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWith(Result.failure(exception))
    }
}
