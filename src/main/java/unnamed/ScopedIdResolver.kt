/*
 * Resolves integer ids through a chain of scopes, each holding its own map and falling back to its
 * parent.
 */
package unnamed

class ScopedIdResolver(
    val config: ScreenEvents,
    val resolver: ScreenRouter,
    val schema: ItemList,
    val enabled: Boolean,
    val parent: ScopedIdResolver? = null,
    val arguments: List<Any?> = emptyList()
) {
    val idMap = LinkedHashMap<Int?, Int?>()
    val defaults: List<EventVisitor> = EventVisitor.Defaults.getDefaultList()


    fun findId(index: Int): Int? {
        val id = idMap[index]
        // A miss, including a key mapped to null, defers to the parent chain; the root returns
        // null.
        if (id == null && parent != null) return parent.findId(index)
        return id
    }

    fun withMappings(mappings: List<wtk>): ScopedIdResolver {
        val newResolver =
            ScopedIdResolver(config, resolver, schema, enabled, parent = this, arguments)
        mappings.forEach { newResolver.idMap[it.e] = it.d }
        return newResolver
    }
}
