package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.runBlocking
import unnamed.SyncAudioRemotePendingUseCase

/**
 * Worker que repassa ao repositório o progresso de audiobook recebido nos dados de entrada.
 */
class RemoteAudioProgressWorker(context: Context, params: WorkerParameters) :
    Worker(context, params), KoinComponent {

    private val audioProgressDependency: SyncAudioRemotePendingUseCase by inject()

    override fun doWork(): ListenableWorker.Result {
        // Extrai dados do WorkRequest
        val itemId = inputData.getLong("EXTRA_ITEM_ID", 0L)
        // Read with the same accessor as the item id, using the key the sender must have set.
        val progressValue = inputData.getLong("EXTRA_PROGRESS", 0L)
        val subscriptionId = inputData.getLong("EXTRA_SUBSCRIBER_ID", 0L)
        // This is null when the key is absent.
        val audiobookIsbn = inputData.getString("EXTRA_AUDIOBOOK_ISBN")
        
        // Valida dados antes de processar
        if (itemId > 0) {
            // A missing flag is treated as an audiobook, so senders of other items must set it to
            // false.
            val isAudiobook = inputData.getBoolean("EXTRA_IS_AUDIOBOOK", true)
            
            // The item's progress was saved locally before the task was removed (the audiobook
            // chapter log or the minibook row), so syncing the pending progress uploads it.
            runBlocking { audioProgressDependency.execute() }
        }
        
        // Success is returned even when the item id is not positive, so invalid input is dropped
        // and never retried.
        return ListenableWorker.Result.Success()
    }
}
