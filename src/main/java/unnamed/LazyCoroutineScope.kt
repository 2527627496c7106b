/*
 * Builds a coroutine context lazily on first access and lets dialog callbacks cancel it. The
 * context field is null before first use, UNSET_CONTEXT when cancelScope ran before first use, and
 * the built context afterwards. Both coroutineContext and cancelScope lock on this object.
 * onDismiss and onCancel cancel the scope, while onConfirm does nothing.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LazyCoroutineScope(
    private val parentContext: CoroutineContext,
    private val dispatcher: CoroutineContext
) : CoroutineScopeProvider, ScreenCallbacks {

    @Volatile
    private var context: CoroutineContext? = null

    private val lock = this

    override val coroutineContext: CoroutineContext
        get() {
            // This fast path reads the volatile field without locking. The field is read again
            // under the lock because another thread may have built the context in between.
            val current = context
            if (current != null && current !== UNSET_CONTEXT) {
                return current
            }
            val errorElement = parentContext[QAErrorElement.Key]
            // When the parent carries a QAErrorElement, exceptions are routed through
            // ScopeExceptionHandler; otherwise an empty context is added.
            val exceptionHandler = errorElement?.let { ScopeExceptionHandler(it) } ?: EmptyCoroutineContext
            return synchronized(lock) {
                val stored = context
                val combined: CoroutineContext = if (stored == null) {
                    // The parent's Job, if any, is passed to JobImpl. Elements added further right
                    // replace same-key elements of parentContext, so this job and dispatcher take
                    // precedence.
                    parentContext + JobImpl(parentContext[Job.Key]) + dispatcher + exceptionHandler
                } else if (stored === UNSET_CONTEXT) {
                    // The scope was cancelled before first use, so its job starts out cancelled
                    val job: CompletableJob = JobImpl(parentContext[Job.Key])
                    job.cancel(NoOpCompletionHandler())
                    parentContext + job + dispatcher + exceptionHandler
                } else {
                    stored
                }
                context = combined
                combined
            }
        }

    override fun onDismiss() {
        cancelScope()
    }

    override fun onCancel() {
        cancelScope()
    }

    override fun onConfirm() {}

    fun cancelScope() {
        // A built context is cancelled. Without one, the marker is stored so that the next access
        // builds a job that is already cancelled.
        synchronized(lock) {
            context?.let {
                ContextCanceller.cancel(it, NoOpCompletionHandler())
            } ?: run {
                context = UNSET_CONTEXT
            }
        }
    }

    private inner class ScopeExceptionHandler(
        private val errorElement: QAErrorElement
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

        /**
         * The error element is notified first. The exception then goes to a handler from the
         * dispatcher context, else from the parent, and is rethrown when neither has one.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorElement.handleError(this@LazyCoroutineScope, exception)
            val handler = dispatcher[CoroutineExceptionHandler.Key]
                ?: parentContext[CoroutineExceptionHandler.Key]
                ?: throw exception
            handler.handleException(context, exception)
        }
    }

    companion object {
        @JvmField
        val UNSET_CONTEXT = UnsetCoroutineContext()
    }
}
