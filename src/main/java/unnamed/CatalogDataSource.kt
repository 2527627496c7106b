/*
 * Declares lookups by string key, plus a setter for the listener.
 */
package unnamed

interface CatalogDataSource {
	fun hasItem(key: String): Boolean
	fun getItems(key: String): List<String>
	fun isAvailable(key: String): Boolean
	fun setListener(listener: u78)
}
