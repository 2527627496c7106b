/*
 * A (Throwable) -> Unit callback that ignores the error it receives and resumes the held
 * continuation with null instead of a composable.
 */
package unnamed

import androidx.compose.runtime.Composer

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class ResumeWithNullOnErrorLambda(
    private val continuation: CancellableContinuation<((Composer, Int) -> Unit)?>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = (continuation.resume(null))

}
