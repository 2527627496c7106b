/*
 * Schedules one delayed background run of CheckAppThemeWorker through WorkManager, and the
 * worker's body runs on the IO dispatcher and returns success. Callers use the companion's
 * enqueue, which files the request under a fixed unique name, so repeated calls leave only the
 * newest request queued.
 */
package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppThemeChecker

/**
 * Worker que verifica o tema do app em background.
 */
class CheckAppThemeWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val themeDependency: AppThemeChecker by inject()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }

    companion object {
        /**
         * Agenda uma execução única do worker, substituindo a que já estiver agendada.
         */
        fun enqueue(context: Context) {
            // The request waits 500 ms and then runs only while device storage is not low. The tag
            // equals the unique name, so the job can be found or cancelled by either one.
            val work = OneTimeWorkRequestBuilder<CheckAppThemeWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiresStorageNotLow(true)
                        .build()
                )
                .setInitialDelay(500, TimeUnit.MILLISECONDS) // 0,5 segundos
                .addTag("CheckAppThemeWorker")
                .build()

            // REPLACE cancels any pending or running work under the same name before queuing this
            // one, so two quick calls give a single run about 500 ms after the second call.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork("CheckAppThemeWorker", ExistingWorkPolicy.REPLACE, work)
        }
    }
}
