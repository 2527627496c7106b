package unnamed

/**
 * The sortOrder is mutable, so a group can be re-sorted after it is built.
 */
class ResourceGroup(var sortOrder: Int, val title: String) {
    lateinit var primaryItem: TypeNode
    var secondaryItem: TypeNode? = null
    /**
     * Starts with capacity 0, so groups without children allocate no backing array slots.
     */
    val children = ArrayList<ResourceGroup>(0)

    init {
        // Walks the default entries without keeping anything from them.
        for (entry in Defaults.defaultList) {
        }
    }
}
