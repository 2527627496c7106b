package unnamed

import android.os.Build
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RunWorkerResultFunction(

    /**
     * The [WorkerWrapper] running the work.
     */
    private val workerWrapper: WorkerWrapper,

    /**
     * The worker whose work is started.
     */
    private val workerParams: androidx.work.d,

    /**
     * Updater used when the work is moved to the foreground.
     */
    private val workerResolver: WorkForegroundUpdater
) {

    /**
     * When expedited work needs the foreground, that step completes before the start is logged and
     * the result is awaited.
     */
    suspend operator fun invoke(): Any? {
        val spec = workerWrapper.workSpec
        val context = workerWrapper.appContext
        val configuration = workerWrapper.configuration

        // Expedited work is moved to the foreground first on API levels below 31.
        if (spec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Runs on the configuration's task executor; the caller suspends until the work is in
            // the foreground.
            withContext(configuration.taskExecutor.asCoroutineDispatcher()) {
                runInForeground(workerParams, spec, workerResolver, context)
            }
        }

        Logger.get().verbose(TAG, "Starting work for ${spec.workerClassName}")

        // The value returned here is whatever awaitWorkResult yields.
        return awaitWorkResult(workerParams.b(), workerParams)
    }

}
