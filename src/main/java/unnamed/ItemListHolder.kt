/*
 * Mutable holder for a late-initialized item list and an integer count.
 */
package unnamed

class ItemListHolder {
    lateinit var items: ArrayList<Any?>
    @JvmField var count: Int = 0
}
