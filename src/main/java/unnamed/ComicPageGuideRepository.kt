package unnamed

import androidx.room.RoomDatabase

class ComicPageGuideRepository(
    private val database: RoomDatabase
) : DataSource {

    val insertionAdapter = ComicPageGuideInsertAdapter()
    val updateAdapter = ComicPageGuideUpdateAdapter()

    // Arguments after the database: read-only, then in-transaction.
    override suspend fun fetchItems(comicPageGuide: ArrayList<ComicPageGuide>) =
        performSuspending(database, false, true, FetchItemsBlock(this, comicPageGuide))

    /**
     * Writes run with read-only false and in-transaction true, so a record's insert or update
     * commits as one unit.
     */
    override suspend fun saveRecord(comicPageGuide: ComicPageGuide) {
        performSuspending(database, false, true, SaveRecordBlock(this, comicPageGuide))
    }

    /**
     * Lookups and deletes run as read-only and outside a transaction, unlike the other calls here.
     */
    override suspend fun fetchById(id: Long) =
        performSuspending(database, true, false, FetchByIdBlock(id))

    /**
     * The block takes updateAt first, ahead of the order of this method's parameters.
     */
    override suspend fun queryRange(id: Long, comicId: Long, page: Long, updateAt: Long) {
        performSuspending(database, false, true, QueryRangeBlock(updateAt, id, comicId, page))
    }

    override suspend fun deleteById(id: Long) =
        performSuspending(database, true, false, DeleteByIdBlock(id))
}
