/*
 * Implements DependencyDao over the `Dependency` table, where each row links a work_spec_id to a
 * prerequisite_id. Each method runs one statement through Room's performBlocking, binds the id as
 * parameter 1 and closes the statement in a finally block. Reads pass read-only true with no
 * transaction, and the insert passes a writable connection inside a transaction. The two Boolean
 * queries filter against workspec rows whose state is not 2, one from the dependent side and one
 * from the prerequisite side.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

internal class DependencyDao_Impl(
    private val __db: EbookDatabase,
) : DependencyDao {
    /**
     * Built once in init. INSERT OR IGNORE skips any row that breaks a table constraint instead of
     * throwing.
     */
    private val __insertAdapterOfDependency: EntityInsertAdapter<Dependency>
    init {
        this.__insertAdapterOfDependency = object : EntityInsertAdapter<Dependency>() {
            protected override fun createQuery(): String = "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

            // Binding positions must follow the column order in the VALUES list.
            protected override fun bind(statement: SQLiteStatement, `entity`: Dependency) {
                statement.bindText(1, `entity`.work_spec_id)
                statement.bindText(2, `entity`.prerequisite_id)
            }
        }
    }

    /**
     * Returns every prerequisite_id stored for this work spec, in the order SQLite yields them. An
     * unknown id gives an empty list.
     */
    public override fun getPrerequisites(id: String): List<String> {
        val _sql: String = "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            try {
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun insertDependency(dependency: Dependency): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfDependency.insert(_connection, dependency)
    }

    public override fun hasCompletedAllPrerequisites(id: String): Boolean {
        // True when id has no rows, or when every prerequisite's workspec has state 2 or is
        // missing, because the IN filter then excludes every row.
        val _sql: String = "\n" +
                "        SELECT count(*) == 0 FROM dependency\n" +
                "        WHERE work_spec_id=?\n" +
                "        AND prerequisite_id IN (SELECT id FROM workspec WHERE state != 2)\n" +
                "        "
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            try {
                val _result: Boolean
                // An aggregate query always returns one row, so the false branch is only a
                // fallback.
                if (_stmt.step()) {
                    val _tmp: Int
                    // SQLite returns the comparison as 0 or 1. For example, two prerequisites
                    // still in a state other than 2 give a count of 2, so 2 == 0 yields 0 and the
                    // result is false.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * True when at least one dependent of id is in a state other than 2. Dependents that have no
     * workspec row are not counted.
     */
    public override fun hasDependents(id: String): Boolean {
        val _sql: String = "\n" +
                "        SELECT  count(*) > 0 FROM dependency\n" +
                "        WHERE prerequisite_id=?\n" +
                "        AND work_spec_id IN (SELECT id FROM workspec WHERE state != 2)\n" +
                "        "
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            try {
                val _result: Boolean
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
