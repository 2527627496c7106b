/*
 * Replays one pending highlight sync entry against the remote highlight service, choosing the
 * request by the entry's operation string. For insert and update, the cached highlight is first
 * loaded by key and id, then posted or updated remotely. Any other operation goes straight to a
 * remote call built from the entry's fields. Every branch runs its upstream flow on the repository
 * dispatcher, rethrows errors unchanged, and deletes the pending entry only after a response
 * arrives, so a thrown request leaves the entry in place.
 */
package unnamed

import retrofit2.Response

class HandlePendingHighlightsAction(
    private val pending: SyncEntity,
    private val repository: ReaderRepositoryImpl
) {

    suspend fun invoke() {
        val id = pending.id
        val itemId = pending.highlightKey
        val dispatcher = repository.dispatcher
        val action = pending.operation

        // Matching is on exact, case-sensitive strings; every other value, including an unknown
        // one, takes the else branch.
        when (action) {
            "insert" -> {
                val flow = getHighlightById(repository, itemId, id)
                flow.flowOn(dispatcher).collect(DelegateReceiver(action = InsertHighlightLambda(pending, repository)))
            }

            "update" -> {
                val flow = getHighlightById(repository, itemId, id)
                flow.flowOn(dispatcher).collect(DelegateReceiver(action = UpdateHighlightLambda(pending, repository)))
            }

            else -> {
                // The ebook id is passed as itemId, the remote id as highlightId and the highlight
                // key as remoteId.
                getPendingRemote(
                    database = repository.database.highlightService,
                    itemId = pending.ebookId,
                    highlightId = pending.remoteId,
                    remoteId = pending.highlightKey
                )
                    .flowOn(dispatcher)
                    .catch(PendingErrorRethrower())
                    .collect(DelegateReceiver(action = FinalHighlightSaver(pending, repository)))
            }
        }
    }


    class InsertHighlightLambda(
        private val pending: SyncEntity,
        private val repository: ReaderRepositoryImpl,
    ) {
        /**
         * Converts the cached highlight to its remote form and posts it under the ebook id with
         * the cached remote id.
         */
        suspend operator fun invoke(cached: CachedReaderHighlight) {
            postRemoteHighlightContinuation(
                database = repository.database.highlightService,
                itemId = pending.ebookId,
                highlight = cached.toRemoteEbookHighlight(),
                highlightId = cached.remoteId
            )
                .flowOn(repository.dispatcher)
                .catch(InsertErrorRethrower())
                .collect(DelegateReceiver(action = InsertHighlightSaver(pending, repository)))
        }
    }

    class InsertErrorRethrower {
        /**
         * Rethrowing inside catch lets the failure leave invoke instead of being swallowed; the
         * collector is never used.
         */
        suspend operator fun invoke(collector: EventCollector<Any>, error: Throwable) {
            throw error
        }
    }

    class InsertHighlightSaver(
        private val pending: SyncEntity,
        private val repository: ReaderRepositoryImpl
    ) {
        /**
         * The response is not inspected, so any response that is not thrown as an error counts as
         * success and removes the pending entry.
         */
        suspend operator fun invoke(response: Response) {
            repository.deleteBookmark(pending.id)
        }
    }


    class UpdateHighlightLambda(
        private val pending: SyncEntity,
        private val repository: ReaderRepositoryImpl
    ) {
        suspend operator fun invoke(cached: CachedReaderHighlight) {
            // Sends the ebook id as remoteId and the cached local id as itemId, alongside the
            // converted highlight and its remote id.
            updateRemoteFlow(
                database = repository.database.highlightService,
                remoteId = pending.ebookId,
                itemId = cached.id,
                highlight = cached.toRemoteEbookHighlight(),
                highlightId = cached.remoteId
            )
                .flowOn(repository.dispatcher)
                .catch(UpdateErrorRethrower())
                .collect(DelegateReceiver(action = UpdateHighlightSaver(pending, repository)))
        }
    }

    class UpdateErrorRethrower {
        suspend operator fun invoke(collector: EventCollector<Any>, error: Throwable) {
            throw error
        }
    }

    class UpdateHighlightSaver(
        private val pending: SyncEntity,
        private val repository: ReaderRepositoryImpl
    ) {
        suspend operator fun invoke(response: Response) {
            repository.deleteBookmark(pending.id)
        }
    }

    class PendingErrorRethrower {
        suspend operator fun invoke(collector: EventCollector<Any>, error: Throwable) {
            throw error
        }
    }

    class FinalHighlightSaver(
        private val pending: SyncEntity,
        private val repository: ReaderRepositoryImpl
    ) {
        suspend operator fun invoke(response: Response) {
            repository.deleteBookmark(pending.id)
        }
    }
}
