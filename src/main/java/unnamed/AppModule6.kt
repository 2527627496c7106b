package unnamed

/**
 * Two modules are equal only when their generated ids match, whatever factories they hold.
 */
class DependencyModule(flags: Int) {
    val id: String = generateId()

    val singletonFactories = LinkedHashSet<SingletonFactory<*>>()

    val factoriesByKey = LinkedHashMap<String, DefinitionFactory<*>>()

    val scopeKeys = LinkedHashSet<ScopeKey>()

    val children = ArrayList<Any?>()

    constructor() : this(0)

    /** Stores the factory under the key "type:name:scope". */
    fun register(factory: DefinitionFactory<*>) {
        val definition = factory.definition
        val type = definition.type
        val name = definition.name
        val scope = definition.scope
        // An unnamed definition gets an empty middle part, so registering again for the same type
        // and scope replaces the earlier factory.
        val key = "${fullName(type)}:${if (name != null) name.value else ""}:$scope"
        factoriesByKey[key] = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DependencyModule) {
            return false
        }
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
