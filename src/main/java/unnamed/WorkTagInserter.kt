/*
 * A Room insert adapter that writes one WorkTag row per bound value. If a row conflicts with an
 * existing key, the INSERT OR IGNORE skips it without failing.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.WorkTag

class WorkTagInserter : EntityInsertAdapter<WorkTag>() {
    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
    }

    override fun bind(statement: SQLiteStatement, value: WorkTag) {
        // Placeholder indexes are 1-based and follow the column order in createQuery: tag first,
        // then work_spec_id.
        statement.bindText(1, value.tag)
        statement.bindText(2, value.workSpecId)
    }
}
