package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ProgressRepository

/**
 * Worker que repassa ao repositório o progresso de audiobook recebido nos dados de entrada.
 */
class RemoteAudioProgressWorker(context: Context, params: WorkerParameters) :
    Worker(context, params), KoinComponent {

    private val audioProgressDependency: ProgressRepository by inject()

    override fun doWork(): ListenableWorker.Result {
        // Extrai dados do WorkRequest
        val itemId = inputData.a("EXTRA_ITEM_ID")
        // Read with the same accessor as the item id, using the key the sender must have set.
        val progressValue = inputData.a("EXTRA_PROGRESS")
        val subscriptionId = inputData.a("EXTRA_SUBSCRIBER_ID")
        // This is null when the key is absent. It is passed on only in the non-audiobook branch.
        val audiobookIsbn = inputData.getString("EXTRA_AUDIOBOOK_ISBN")
        
        // Valida dados antes de processar
        if (itemId > 0) {
            // A missing flag is treated as an audiobook, so senders of other items must set it to
            // false.
            val isAudiobook = inputData.getBoolean("EXTRA_IS_AUDIOBOOK", true)
            
            if (isAudiobook) {
                audioProgressDependency.updateAudiobookProgress(
                    itemId,
                    progressValue,
                    subscriptionId
                )
            } else {
                // Itens que não são audiobook enviam também o ISBN
                audioProgressDependency.updateProgress(
                    itemId,
                    progressValue,
                    subscriptionId,
                    audiobookIsbn
                )
            }
        }
        
        // Success is returned even when the item id is not positive, so invalid input is dropped
        // and never retried.
        return ListenableWorker.Result.Success()
    }
}
