package unnamed

import java.util.concurrent.Executor

/**
 * An [Executor] that runs each task directly on the thread that calls [execute].
 */
public object DirectExecutor2 : Executor {
    /**
     * The task runs synchronously on the caller's thread, and any exception it throws propagates
     * to the caller.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
