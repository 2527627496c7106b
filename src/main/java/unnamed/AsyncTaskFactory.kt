/*
 * Submits a function to a background executor and returns a router that pairs an observable state,
 * set to RUNNING up front, with a future bound to the task's completer.
 */
package unnamed

object AsyncTaskFactory {

    /**
     * Starts a Task in the background
     */
    fun startTask(
        logger: TraceLogger,
        label: String,
        executor: BackgroundExecutor,
        function: () -> Unit
    ): NavigationRouterImpl {
        val liveData = ObservableState(TaskState.RUNNING)
        val completer = Completer<Any>()
        val future = ResultFuture(completer)
        completer.future = future
        completer.tag = OperationResolver::class.java
        try {
            executor.execute(OperationTask(logger, label, function, liveData, completer))
            completer.tag = Unit
        } catch (e: Exception) {
            // If submission throws, the returned future fails with that exception.
            future.setException(e)
        }
        return NavigationRouterImpl(liveData, future)
    }
}
