/*
 * Schedules a one-time run of PSPDFKitStarterWorker and picks its start delay from the device's
 * per-app memory class. Scheduler.enqueue reads ActivityManager and chooses 3 s for small heaps
 * and 0.5 s otherwise. It then queues the request under a fixed unique name that replaces earlier
 * ones, and the run waits for a network connection and storage that is not low.
 */
package br.com.brisarix.goldebooks.service

import android.app.ActivityManager
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import unnamed.ErrorLogger
import unnamed.ExceptionUtils

/**
 * Worker para inicializar o PSPDFKit em background.
 */
class PSPDFKitStarterWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }

    object Scheduler {
        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresStorageNotLow(true)
                .build()

            // Em dispositivos com pouca memória (memoryClass até 128 MB) o início é adiado
            val initialDelay = try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // memoryClass is the per-app heap limit in megabytes, so 128 gives 3000 ms while
                // 192 or 256 gives 500 ms.
                if (activityManager.memoryClass <= 128) {
                    3000L // 3 segundos
                } else {
                    500L // 0,5 segundos
                }
            } catch (e: Exception) {
                // Any failure while reading the memory class is logged and falls back to the short
                // delay instead of aborting scheduling. One such failure is a null system service
                // failing the non-null cast.
                ErrorLogger.logError("MemoryUtils", e.stackTraceToString(), e)
                500L // 0,5 segundos
            }

            val work = OneTimeWorkRequestBuilder<PSPDFKitStarterWorker>()
                .setConstraints(constraints)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .addTag("PSPDFKitStarterWorker")
                .build()

            // REPLACE cancels a queued or running starter first, so only the latest delay choice
            // takes effect.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork("PSPDFKitStarterWorker", ExistingWorkPolicy.REPLACE, work)
        }
    }
}
