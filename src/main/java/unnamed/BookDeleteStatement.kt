package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity

class BookDeleteStatement() : ValueEncoder() {
    /**
     * The SQL text is returned as the encoding name; the single placeholder is bound in writeTo.
     */
    override fun getEncodingName(): String = "DELETE FROM `books` WHERE `id` = ?"
    override fun writeTo(statement: SqlStatement, row: Any) {
        val entity = row as BookEntity
        // Binds the entity id to placeholder 1; casting a non BookEntity row throws.
        statement.bindLong(1, entity.id)
    }
}
