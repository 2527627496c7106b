/*
 * Runnable whose kind picks its action. Kind 0 passes the payload response to the holder's
 * callback. Any other kind runs the target task and logs any throwable it raises at ERROR level
 * instead of letting it propagate.
 */
package unnamed

class DispatchRunnable2(
        private val kind: Int,
        private val target: Any,
        private val payload: Any
    ) : Runnable {
        override fun run() {
            when (kind) {
                0 -> {
                    // Both casts throw ClassCastException if target and payload do not match the
                    // kind.
                    val holder = target as l47
                    val response = payload as f37
                    holder.callback.onResult(response)
                }
                else -> {
                    val runnable = target as Runnable
                    val handler = payload as io.sentry.android.replay.util.h
                    try {
                        runnable.run()
                    } catch (err: Throwable) {
                        // The log message uses an empty task name unless the runnable is an i, in
                        // which case its a value is used.
                        val taskName =
                            if (runnable is io.sentry.android.replay.util.i) runnable.a else ""
                        handler.b.logger.e(
                            xwn.ERROR,
                            "Failed to execute task $taskName",
                            err
                        )
                    }
                }
            }
        }
    }
