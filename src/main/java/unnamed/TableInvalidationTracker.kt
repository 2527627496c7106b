package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock

class TableInvalidationTracker(
    val database: EbookDatabase,
    shadowTablesMap: LinkedHashMap<String, String>,
    viewTablesMap: LinkedHashMap<String, Set<String>>,
    vararg tableNames: String
) {
    /**
     * Invalidated table names from the tracker are delivered through the
     * notifyInvalidatedObservers reference; the database's query executor is handed over with
     * them.
     */
    val tracker = TriggerInvalidationTracker(
        database,
        shadowTablesMap,
        viewTablesMap,
        tableNames,
        database.queryExecutor,
        ::notifyInvalidatedObservers
    )

    /**
     * LinkedHashMap keeps observers in the order they were added.
     */
    val observerMap = LinkedHashMap<Observer, Any>()
    val observerLock = ReentrantLock()
    
    val observedTableTracker = EmptyAction()
    
    val refreshState = UnitSupplier()
    
    val lock = Any()

    init {
        // Identity-based set; the result is not kept.
        Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        // This runs after every property initializer above, so the tracker already exists when its
        // refresh callback is assigned.
        tracker.refreshCallback = refreshAction(0, this)
    }

    /**
     * Receives the names of invalidated tables.
     */
    abstract class Observer {

        /**
         * Invoked with the set of invalidated table names.
         *
         * @param tables The names of the invalidated tables.
         */
        abstract fun onInvalidated(tables: Set<String>)

    }

    /**
     * Suspends until [TriggerInvalidationTracker.sync] of [tracker] has completed.
     */
    suspend fun track() {
        tracker.sync()
    }

    /**
     * Receives the set of invalidated tables from [tracker].
     *
     * @param tables The set of invalidated tables.
     */
    private fun notifyInvalidatedObservers(tables: Set<String>) {
    }
}
