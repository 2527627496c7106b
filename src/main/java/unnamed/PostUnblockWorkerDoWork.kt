/*
 * Launches unblockDependency's load on its own viewModelScope with its dispatcher, then reports
 * success without waiting for load to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import br.com.brisarix.goldebooks.service.PostUnblockWorker
import kotlinx.coroutines.launch

class PostUnblockWorkerDoWork(private val worker: PostUnblockWorker) {
    suspend operator fun invoke(): ListenableWorker.Result {
        worker.unblockDependency.apply {
            viewModelScope.launch(dispatcher) { load() }
        }
        return ListenableWorker.Result.success()
    }
}
