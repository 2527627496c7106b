/*
 * Runs a theme check for a background worker: it takes the first value from a theme check flow,
 * applies it on the main thread, then reports success.
 */
package unnamed

import androidx.work.ListenableWorker
import br.com.brisarix.goldebooks.service.CheckAppThemeWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class CheckAppThemeWork(private val worker: CheckAppThemeWorker) {

    suspend fun run(): ListenableWorker.Result {
        return try {
            val value = worker.themeDependency
            val result = flow(ThemeCheckFlow(value)).first()

            withContext(Dispatchers.Main) {
                ThemeResultHandler(result, worker).handle()
            }

            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            Timber.w("CheckAppThemeWorker: was cancelled")
            ListenableWorker.Result.failure()
        }
    }
}
