/*
 * Search listener that hands text changes and clears to RoomCoroutineHelper.perform against its
 * database, wrapping each action in its own block object.
 */
package unnamed

class WorkProgressStore(
    database: RoomDatabase,
) : SearchListener {

    @JvmField
    val database: RoomDatabase

    init {
        this.database = database
        WorkProgressInsertAdapter()
    }

    /**
     * Each call builds a fresh TextChangedBlock that carries the query.
     */
    override fun onTextChanged(query: String) {
        RoomCoroutineHelper.perform(
            database,
            false,
            true,
            TextChangedBlock(query),
        )
    }

    override fun onClear() {
        RoomCoroutineHelper.perform(database, false, true, ClearBlock())
    }
}
