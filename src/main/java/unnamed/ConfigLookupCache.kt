/*
 * Holds registered entries in a concurrent map keyed by "className:name:configType". getCached
 * only reads this map, and a null name gives an empty middle segment.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass as ClassDescriptor

class ConfigLookupCache(private val store: RegistryOwner) {
    private val cache = ConcurrentHashMap<String, RegisteredEntry<*>>()
    private val pending = ConcurrentHashMap<String, Any>()

    fun getCached(namespace: ClassDescriptor<*>, name: ValueWrapper?, configType: ValueWrapper): RegisteredEntry<*>? {
        val attempts = ClassNames.getClassName(namespace) + ":" + (name?.value ?: "") +
            ":" + configType
        return cache[attempts]
    }

}
