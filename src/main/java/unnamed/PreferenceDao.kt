/*
 * Stores long values under string keys in a Preference table. Reads run on a read-only connection
 * outside a transaction, and inserts run inside a transaction through a Room insertion adapter.
 * Its INSERT OR REPLACE overwrites any row that already has the key.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

internal class PreferenceDao(private val database: EbookDatabase) : PreferenceDaoContract {

    private val insertAdapter = PreferenceInsertAdapter()

    override fun getLongValue(key: String): Long? {
        return database.execute(readOnly = true, inTransaction = false) { connection ->
            connection.prepare("SELECT long_value FROM Preference WHERE `key` = ?").use { statement ->
                statement.bindText(1, key)
                // Returns null both when no row matches and when the stored value is SQL NULL.
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            }
        }
    }

    override fun insert(preference: Preference) {
        database.execute(readOnly = false, inTransaction = true) {
            insertAdapter.insert(preference)
        }
    }

    class PreferenceInsertAdapter : EntityInsertionAdapter<Preference>() {

        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, value: Preference) {
            // Bind indexes are 1-based and follow the column order in the query.
            statement.bindString(1, value.key)
            statement.bindLong(2, value.value)
        }
    }
}
