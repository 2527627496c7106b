/*
 * Records an "update" sync entry for one ebook in reader storage on the repository's dispatcher
 * and suspends until it completes; the Int argument is unused.
 */
package unnamed

class InsertUpdateEbookSyncBlock(
    private val id: Long,
    private val repository: ReaderDataRepository,
    private val createdAt: Long?,
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        repository.storage.store.insert(
            CachedReaderSync(
                id,
                createdAt,
                "update",
                "ebooks",
                id.toString()
            )
        ).runOn(repository.dispatcher).awaitCompletion()
    }
}
