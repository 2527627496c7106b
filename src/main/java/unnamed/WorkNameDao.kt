/*
 * Runs both operations through runDatabaseBlocking with opposite flag pairs: false/true for the
 * insert and true/false for the name lookup.
 */
package unnamed

public class WorkNameDao(private val __db: AppDatabase) : WorkNameDaoContract {
    private val __insertionAdapterOfWorkName: InsertAdapter<StringPair> = WorkNameInsertionAdapter()

    override fun insert(workName: StringPair) {
        runDatabaseBlocking(__db, false, true, InsertWorkNameTransaction(this, workName))
    }

    override fun getNamesForWorkSpecId(workSpecId: String): List<String> {
        return runDatabaseBlocking(__db, true, false, DispatchFunction(3, workSpecId))
    }
}
