/*
 * Room delete adapter for books that removes the row whose id equals the entity's id.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity

class BookDeleteStatement() : EntityDeleteOrUpdateAdapter<BookEntity>() {
    override fun createQuery(): String = "DELETE FROM `books` WHERE `id` = ?"
    override fun bind(statement: SQLiteStatement, row: BookEntity) {
        val entity = row as BookEntity
        // SQLite parameter indexes start at 1, so index 1 fills the only ? in the query.
        statement.bindLong(1, entity.id)
    }
}
