/*
 * Binds a WorkName's name and workSpecId to the two positional parameters of its insert statement.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.WorkName

class WorkNameInsertionAdapter : EntityInsertAdapter<WorkName>() {
    /**
     * OR IGNORE skips a conflicting row instead of failing the insert.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: WorkName) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.workSpecId)
    }
}
