package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BookMaterialsProvider

/**
 * Worker para sincronizar o progresso de leitura de quadrinhos.
 */
class RemoteComicsProgressWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Lazy Koin injection. The provider is resolved only when the property is first accessed.
     */
    private val comicsProgressDependency: BookMaterialsProvider by inject()

    /**
     * Runs on the IO dispatcher. Success tells WorkManager the work is complete, with no retry.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
