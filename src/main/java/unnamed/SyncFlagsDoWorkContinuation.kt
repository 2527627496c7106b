/*
 * Refreshes flags inside a background worker. It first reads the catalog from catalogSource, then
 * takes the first result from the flags source. On a successful response with a body, it saves the
 * flags and keeps the stored catalogMission when the new value is null. If the saved flags now
 * enable EU endpoints and the earlier catalog did not, it waits 150 ms and calls
 * SyncFlagsWorker.syncFlags again. Every path returns Success, including a missing result, a
 * failed response, a null body or any exception.
 */
package unnamed

import androidx.work.ListenableWorker
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Busca as flags remotas, preserva a catalogMission local, salva e ressincroniza ao passar para endpoints da UE.
 */
class SyncFlagsDoWorkContinuation(
    private val worker: SyncFlagsWorker,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        return try {
            val catalog = worker.catalogSource.value.session.fetchCatalog() as FlagsDomain?
            val wasUsingEuEndpoints = catalog?.shouldUseEuEndpoints().orFalse()

            val response = worker.flagsSource.value.createFlow().first()
                .getOrNull() ?: return ListenableWorker.Result.Success()

            if (response.response.isSuccessful()) {
                val flag = (response.body ?: return ListenableWorker.Result.Success()) as FlagsDomain

                // The catalog is read again after the network call to obtain the mission value.
                val currentCatalog = worker.catalogSource.value.session.fetchCatalog() as FlagsDomain?

                val updatedFlag = flag.copy(
                    catalogMission = flag.catalogMission ?: currentCatalog?.catalogMission
                )

                worker.flagsStore.value.save(updatedFlag)

                if (updatedFlag.shouldUseEuEndpoints().orFalse() && !wasUsingEuEndpoints) {
                    delay(150)
                    SyncFlagsWorker.syncFlags(worker)
                }

                ListenableWorker.Result.Success()
            } else {
                ListenableWorker.Result.Success()
            }
        } catch (e: Exception) {
            ListenableWorker.Result.Success()
        }
    }
}
