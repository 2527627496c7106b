/*
 * Serializes Map.Entry values as a map-kind structure with key and value elements. The given
 * serializers are used through the KeyValueSerializer hooks that read an entry's key and value and
 * build a new entry.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class MapEntrySerializer2<K : Any, V : Any>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : KeyValueSerializer<K, V, Map.Entry<K, V>>(keySerializer, valueSerializer) {
    data class MapEntry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V>
    override fun extractKey(entry: Map.Entry<K, V>): K = entry.key
    override fun extractValue(entry: Map.Entry<K, V>): V = entry.value
    /**
     * Decoded entries are MapEntry data instances, so two entries with equal key and value compare
     * equal.
     */
    override fun createEntry(key: K, value: V): Map.Entry<K, V> = MapEntry(key, value)

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP) {
        element("key", keySerializer.descriptor)
        element("value", valueSerializer.descriptor)
    }
}
