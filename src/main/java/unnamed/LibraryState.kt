/*
 * Holds library list state: the last clicked position and mutable lists that callers fill.
 */
package unnamed

class LibraryState(
    var lastClickedPosition: Int = 0
) {
    val optionsProvider: ArrayList<Any> = ArrayList<Any>()
    val downloadManager: ArrayList<Any> = ArrayList(0)
    val progressProvider: ArrayList<Any> = ArrayList(0)
    /**
     * Starts with one provider per default entry, in the same order.
     */
    val loginProvider: ArrayList<Any?> = ArrayList(EventVisitor.Defaults.defaultList.map {
        it.provider
    })
}
