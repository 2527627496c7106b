/*
 * Builds a PrefsMigration for a named store, with a read step over the shared stores set and a
 * write step.
 */
package unnamed

import android.content.Context

object DataStoreProvider2 {
	@JvmField
	val stores = LinkedHashSet<PrefsWatcher>()

	@JvmStatic
	fun createDataStore(
		context: Context,
		name: String,
	): PrefsMigration {
		val readConcat = DiskReadConcat(stores, null)
		val writeConcat = DiskWriteConcat(3, null)
		return PrefsMigration(context, name, PrefsRegistry.registered, readConcat, writeConcat)
	}
}
