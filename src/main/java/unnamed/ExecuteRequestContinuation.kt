/*
 * Starts the image request on the immediate main dispatcher and registers the job with the target
 * view's request manager. It then suspends until the job finishes and returns its result.
 */
package unnamed

class ExecuteRequestContinuation(request: ImageLoadRequest, imageLoader: ImageLoaderImpl) {

    val request: ImageLoadRequest = request

    val imageLoader: ImageLoaderImpl = imageLoader

    suspend operator fun invoke(scope: CoroutineScopeProvider): Any? {
        val job = CoroutineBuilders.startAsync(
            scope,
            MainDispatcherHolder.dispatcher.immediate(),
            {
                imageLoader.executeRequest(request, 1)
            }
        )

        // Any target that is not view-bound throws ClassCastException here, after the job has
        // already started.
        ViewRequests.requestManagerFor((request.target as ViewBoundTarget).view).setCurrentJob(job)
        return job.awaitResult()
    }
}
