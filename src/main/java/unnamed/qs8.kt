package unnamed

import java.util.concurrent.Executor

// Runs each command on the calling thread.
internal class DirectExecutor : Executor {
    /**
     * Runs synchronously, so the command's exceptions reach the caller.
     */
    override fun execute(command: Runnable) {
        command.run()
    }
}
