package unnamed

class WorkTagInserter : InsertAdapter<WorkTag>() {
    override fun createQuery(): String {
        // OR IGNORE makes re-inserting an existing tag row a silent no-op rather than an error.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
    }

    /**
     * Placeholder indexes are 1-based and must match the column order in createQuery.
     */
    override fun bind(statement: SqlCursor, value: WorkTag) {
        statement.bindString(1, value.tag)
        statement.bindString(2, value.workSpecId)
    }
}
