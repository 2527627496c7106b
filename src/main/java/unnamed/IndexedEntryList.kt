/*
 * Holds a mutable index and three lists that start empty and are reached through getters.
 */
package unnamed

class IndexedEntryList(
    private var index: Int,
    name: String
) {
    private val entries = ArrayList<Any?>(0)
    private val pendingEntries = ArrayList<Any?>(0)
    private val extras = ArrayList<Any?>(0)

    init {
        val visitors = EventVisitor.Defaults.getDefaultList()
        val list = ArrayList<EventVisitor>()
        // The default visitors are walked, but none of them is collected.
        for (element in visitors) {
        }
    }

    /**
     * Each getter returns the live list, so changes made through it show up for every other
     * caller.
     */
    fun getEntries() = entries

    fun getPendingEntries() = pendingEntries

    fun getExtras() = extras

    fun getIndex() = index
    fun setIndex(i: Int) { index = i }
}
