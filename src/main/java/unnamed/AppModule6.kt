/*
 * Holds the registrations of one Koin module: an id generated per instance that alone decides
 * equality and hashing, an ordered set of singleton factories, factories keyed by type, qualifier
 * and scope, a set of scope qualifiers and a list of children. The register method derives each
 * key from the factory's bean definition.
 */
package unnamed

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import org.koin.mp.KoinPlatformTools
import org.koin.mp.generateId

class DependencyModule(flags: Int) {
    val id: String = KoinPlatformTools.generateId()

    val singletonFactories = LinkedHashSet<SingleInstanceFactory<*>>()

    val factoriesByKey = LinkedHashMap<String, InstanceFactory<*>>()

    val scopeKeys = LinkedHashSet<Qualifier>()

    val children = ArrayList<Any?>()

    constructor() : this(0)

    /** Stores the factory under the key "type:name:scope". */
    fun register(factory: InstanceFactory<*>) {
        val definition = factory.beanDefinition
        val type = definition.primaryType
        val name = definition.qualifier
        val scope = definition.scopeQualifier
        // A definition with no qualifier gets an empty middle part, so its key has two colons side
        // by side between the type name and the scope.
        val key = "${type.getFullName()}:${if (name != null) name.value else ""}:$scope"
        // A second factory with the same key replaces the first, and the key keeps its first
        // position in the iteration order.
        factoriesByKey[key] = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DependencyModule) {
            return false
        }
        // Two modules are equal only when their ids match, whatever their registrations.
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
