/*
 * Catch handler for a three-argument flow error callback. It logs the throwable with Timber at
 * error level and finishes with Unit without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import timber.log.Timber

@CoroutineDebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.delegate.audioplayerprogress.viewmodel.SendAudioPlayerProgressDelegateViewModel\$sendMinibookRemoteProgressWithoutBroadcast\$1\$1",
    f = "SendAudioPlayerProgressDelegateViewModel.kt",
    l = [],
    m = "invokeSuspend",
    v = 2,
)
class LogErrorCoroutine(arity: Int, completion: Continuation<*>?) :
    CoroutineLambda(arity, completion), TernaryFunction {
    @JvmField
    var throwable: Throwable? = null

    override fun invoke(collector: Any?, error: Any?, completion: Any?): Any? {
        // Each call builds a new instance so that the stored throwable belongs only to that call;
        // the receiver's own throwable field is never read.
        val coroutine = LogErrorCoroutine(3, completion as Continuation<*>?)
        // A non-Throwable error makes this cast throw.
        coroutine.throwable = error as Throwable
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val throwable = throwable
        ResultChecks.throwOnFailure(result)
        // Logging is the only effect: the error is not rethrown, and nothing is emitted downstream
        // from here.
        Timber.Forest.e(throwable)
        return Unit
    }
}
