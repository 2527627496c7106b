/*
 * Lookup and registration contract. findByRef forwards the ref's name and schema to find, so
 * implementers supply only find.
 */
package unnamed

interface ItemRegistry2 {
    fun findByRef(ref: RegistryRef): RegistryItem? {
        val schema = ref.schema
        return this.find(ref.name, schema)
    }

    fun find(name: Int, schema: String): RegistryItem?

    val names: List<String>

    fun register(item: RegistryItem)

    fun unregister(name: String)
}
