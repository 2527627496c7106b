package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.MinibookProgressRepository

/**
 * Worker para sincronizar o progresso de minibooks.
 */
class RemoteMinibookReaderProgressWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Lazy Koin injection. The repository is resolved only on first access of this property.
     */
    private val minibookProgressDependency: MinibookProgressRepository by inject()

    /**
     * Runs on the IO dispatcher. Success ends the work without any retry being scheduled.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
