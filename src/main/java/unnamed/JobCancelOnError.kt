/*
 * Cancels the held job with null, ignoring the received cause.
 */
package unnamed

class JobCancelOnError(
    private val job: CoroutineJob
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel(null)
    }
}
