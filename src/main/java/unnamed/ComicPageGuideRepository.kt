/*
 * Serves DataSource calls for comic_pages_guide_view by running blocks on the given RoomDatabase
 * through performSuspending. fetchItems and saveRecord insert through insertionAdapter as writes
 * inside a transaction. fetchById and queryRange hand prebuilt blocks, ComicPageGuideQuery and
 * UpdatePageGuideBlock, to the same call. deleteById prepares its own SELECT and turns each row
 * back into a ComicPageGuide.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class ComicPageGuideRepository(
    private val database: RoomDatabase
) : DataSource {

    /**
     * The adapter's INSERT OR REPLACE means saving a guide whose key already exists overwrites
     * that row.
     */
    val insertionAdapter = ComicPageGuideInsertAdapter()
    val updateAdapter = ComicPageGuideUpdateAdapter()

    // Arguments after the database: read-only, then in-transaction.
    override suspend fun fetchItems(comicPageGuide: ArrayList<ComicPageGuide>) =
        performSuspending(database, false, true) { insertionAdapter.insert(it, comicPageGuide) }

    /**
     * Inserts a single guide with the same write settings as fetchItems but returns nothing.
     */
    override suspend fun saveRecord(comicPageGuide: ComicPageGuide) {
        performSuspending(database, false, true) { insertionAdapter.insert(it, comicPageGuide) }
    }

    /**
     * The two lookups (fetchById and deleteById, which reads the guided views of a page) run as
     * read-only and outside a transaction, unlike the other calls here.
     */
    override suspend fun fetchById(id: Long) =
        performSuspending(database, true, false, ComicPageGuideQuery(id))

    /**
     * Its arguments reach UpdatePageGuideBlock reordered, with updateAt first and then id, comicId
     * and page, and the block runs as a write inside a transaction.
     */
    override suspend fun queryRange(id: Long, comicId: Long, page: Long, updateAt: Long) {
        performSuspending(database, false, true, UpdatePageGuideBlock(updateAt, id, comicId, page))
    }

    override suspend fun deleteById(id: Long) =
        performSuspending(database, true, false) { connection ->
            // Every guided view of one page.
            val statement = connection.prepare("SELECT * FROM comic_pages_guide_view WHERE pageId = ?")
            // The finally block closes the prepared statement even when binding or a column lookup
            // throws.
            try {
                // The id parameter is matched against pageId, not id, so this returns every guide
                // on that page, or an empty list when there are none.
                statement.bindLong(1, id)
                val guides = ArrayList<ComicPageGuide>()
                while (statement.step()) {
                    // Each column index is looked up by name, so a missing column throws instead
                    // of reading the wrong index, and SQL NULL comes back as null.
                    fun doubleOrNull(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
                    // updated_at is read as a nullable Long, matching how both adapters bind
                    // placeholder 8.
                    val updatedAt = getColumnIndexOrThrow(statement, "updated_at").let { if (statement.isNull(it)) null else statement.getLong(it) }
                    guides.add(
                        ComicPageGuide(
                            statement.getLong(getColumnIndexOrThrow(statement, "id")),
                            statement.getLong(getColumnIndexOrThrow(statement, "comicId")),
                            statement.getLong(getColumnIndexOrThrow(statement, "pageId")),
                            doubleOrNull("x"), doubleOrNull("y"), doubleOrNull("width"), doubleOrNull("height"),
                            updatedAt,
                        ),
                    )
                }
                guides
            } finally {
                statement.close()
            }
        }
}
