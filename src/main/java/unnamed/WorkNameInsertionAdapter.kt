package unnamed

import androidx.room.EntityInsertAdapter as InsertAdapter
import androidx.sqlite.SQLiteStatement as BoundStatement
import androidx.work.impl.model.WorkName as StringPair

class WorkNameInsertionAdapter : InsertAdapter<StringPair>() {
    /**
     * OR IGNORE skips a conflicting row silently instead of failing.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"

    override fun bind(statement: BoundStatement, entity: StringPair) {
        // Indexes are 1-based and follow the column order in the query.
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.workSpecId)
    }
}
