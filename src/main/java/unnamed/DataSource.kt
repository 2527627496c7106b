/*
 * Declares suspend operations on ComicPageGuide records by id, batch and range, each returning an
 * untyped result.
 */
package unnamed

interface DataSource {
    suspend fun fetchItems(id: ArrayList<ComicPageGuide>): Any?
    suspend fun saveRecord(record: ComicPageGuide): Any?
    suspend fun fetchById(id: Long): Any?
    suspend fun queryRange(start: Long, end: Long, offset: Long, limit: Long): Any?
    suspend fun deleteById(id: Long): Any?
}
