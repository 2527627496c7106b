/*
 * Contract for encoding values to strings and decoding them back, alongside a shared serializers
 * module.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule

interface DataAccessor {
    fun getScope(): SerializersModule

    fun <T> formatState(type: SerializationStrategy<in T>, value: T): String

    fun <T> resolveValue(serializer: Serializer<out T>, value: String): T
}
