/*
 * Insertion adapter for WorkProgress rows that supplies an insert statement for the work_spec_id
 * and progress columns.
 */
package unnamed

class WorkProgressInsertAdapter
    : InsertionAdapterBase<WorkProgress>() {
    override fun createQuery(): String {
        // With INSERT OR REPLACE, SQLite deletes any row that conflicts on a unique key and then
        // inserts, instead of failing.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: WorkProgress) {
        statement.bindValue(1, null)
        throw NullPointerException()
    }
}
