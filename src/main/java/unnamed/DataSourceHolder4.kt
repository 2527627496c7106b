/*
 * Holds a QaOverridesDataStore, and only code in the same module can construct it.
 */
package unnamed

class DataSourceHolder4 internal constructor(
    val dataSource: QaOverridesDataStore,
)
