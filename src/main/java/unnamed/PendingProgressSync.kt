/*
 * Sends a locally cached reading-progress change to the remote API, then clears the local pending
 * state. invoke reads the progress for the sync entry from the local DAO, drops nulls and hands
 * each value to PendingProgressUpdater. For "update" entries, the updater either deletes a pending
 * record that cannot be sent, or uploads the progress; on a successful response it stores the sync
 * timestamp and deletes the pending record. After each progress value is handled,
 * ProgressSyncTrigger marks the sync complete in the local source.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

class PendingProgressSync(
    private val syncState: ReaderDataRepository
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(input: CachedReaderSync) {
        // The catch comes before flatMapConcat, so it only swallows failures of the local read;
        // exceptions thrown during the remote update are rethrown and propagate out of invoke.
        syncState.dataSources.local.dao.getProgress(input.id)
            .flowOn(syncState.ioDispatcher)
            .catch { }
            .filterNotNull()
            .flatMapConcat { progress -> PendingProgressUpdater(input, syncState)(progress) }
            .onEach { PendingProgressUpdater.ProgressSyncTrigger(input, syncState)() }
            .collect()
    }

    private class PendingProgressUpdater(
        val pending: CachedReaderSync,
        val repository: ReaderDataRepository
    ) {
        /**
         * Always returns a single Unit, whatever the action or outcome, so the outer onEach runs
         * the completion step once for each progress value.
         */
        suspend operator fun invoke(input: ComposeContext): Flow<Unit> {
            // Only pending "update" entries are sent to the server
            if (pending.action == "update") {
                val locator = input.toLocator()
                // Progress without a locator or a total progression is not uploaded; its pending
                // record is deleted instead.
                if (locator == null || locator.locations.totalProgression == null) {
                    repository.deletePendingProgress(pending.localId)
                } else {
                    val id = input.remoteId
                    val cachedProgress = input.toLocator()
                    val remoteProgress =
                        if (cachedProgress == null) {
                            RemoteReaderProgress(
                                input.href, input.mediaType, input.title, null, null, null,
                                input.identifier, updatedAt = input.updatedAt
                            )
                        } else {
                            val locations = cachedProgress.locations
                            val totalProgression = locations.totalProgression.toDoubleOrZero()
                            RemoteReaderProgress(
                                cachedProgress.href.toString(), cachedProgress.mediaType.toString(),
                                cachedProgress.title, locations.position, locations.progression,
                                totalProgression, input.identifier, updatedAt = input.updatedAt
                            )
                        }
                    repository.dataSources.remote.updateProgress(pending.id, remoteProgress, id)
                        .flowOn(repository.ioDispatcher)
                        .catch { throw it }
                        .onEach {
                            ProgressSaveCollector(
                                input,
                                repository,
                                pending
                            )(it)
                        }
                        .collect()
                }
            }
            return flowOf(Unit)
        }

        private class ProgressSaveCollector(
            private val progress: ComposeContext,
            private val repository: ReaderDataRepository,
            private val pending: CachedReaderSync
        ) {
            suspend operator fun invoke(input: Response) {
                // A failed response leaves both the sync timestamp and the pending record
                // untouched.
                if (input.response.isSuccessful.not()) return
                // The timestamp, taken from the progress's updatedAt, is written before the
                // pending record is deleted.
                repository.updateSyncTimestamp(pending.id, progress.updatedAt.toLongOrZero())
                repository.deletePendingProgress(pending.localId)
            }

        }

        class ProgressSyncTrigger(
            private val pending: CachedReaderSync,
            private val repository: ReaderDataRepository
        ) {
            suspend operator fun invoke() {
                // Collecting the returned flow is what runs the completion in the local source.
                repository.dataSources.local.completePendingSync(pending.id).collect()
            }

        }

    }
}
