/*
 * Holds an initially empty list of hre items tagged with a shared type.
 */
package unnamed

class TypedListHolder : gre {
    override val type: bre = TYPE
    val items = ArrayList<hre>(0)

    companion object {
        val TYPE = bre(TypedListHolder::class)
    }
}
