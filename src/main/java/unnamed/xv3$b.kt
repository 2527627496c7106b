/*
 * Deletes the chapters row whose id and audiobookIsbn match the given CachedSuperChapter. Only
 * these two fields are bound, and when no row matches, nothing is deleted.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter

class ChapterDeleteAdapter : EntityDeleteOrUpdateAdapter<CachedSuperChapter>() {
    override fun createQuery(): String {
        return "DELETE FROM `chapters` WHERE `id` = ? AND `audiobookIsbn` = ?"
    }

    override fun bind(statement: SQLiteStatement, value: CachedSuperChapter) {
        statement.bindLong(1, value.id)
        statement.bindText(2, value.audiobookIsbn)
    }
}
