/*
 * Mutable state with a name, a cursor starting at 0 and an item list, reporting one shared
 * descriptor as its type.
 */
package unnamed

class TypedListState : InstanceState {
    var name: String? = null
    var cursor: Int = 0
    val items: ArrayList<Any?> = ArrayList(0)

    override fun getType(): TypedDescriptor = DESCRIPTOR

    companion object {
        @JvmField
        val DESCRIPTOR = TypedDescriptor(TypedListState::class)
    }
}
