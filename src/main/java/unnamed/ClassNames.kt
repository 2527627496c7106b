/*
 * Caches each class's JVM name in a concurrent map so repeated lookups reuse the stored string.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNames {

    @JvmField
    val classNameCache = ConcurrentHashMap<KClass<*>, String>()

    fun getClassName(clazz: KClass<*>): String {
        // Cache the JVM class name per class
        var name = classNameCache[clazz]
        // Read and put are separate steps, so two threads may both compute the name; both store an
        // equal string.
        if (name == null) {
            name = clazz.java.name
            classNameCache[clazz] = name
        }
        return name
    }
}
