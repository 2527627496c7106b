/*
 * Serializes a map as a list of entries. Decoding fills an insertion-ordered LinkedHashMap, which
 * is returned as the result.
 */
package unnamed

import kotlinx.serialization.KSerializer

internal class TypeAdapterEntry<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
) : CollectionSerializer<Map.Entry<K, V>, LinkedHashMap<K, V>>(keySerializer, valueSerializer) {

    override val descriptor: SchemaDescriptor = MapEntriesClassDesc(
        keySerializer.descriptor, valueSerializer.descriptor
    )

    /**
     * Reports twice the entry count, one for each key and value; for example, a 3-entry builder
     * gives 6.
     */
    override fun builderSize(builder: LinkedHashMap<K, V>) = builder.size * 2
    override fun collectionSize(collection: Map<K, V>) = collection.size
    override fun collectionIterator(collection: Map<K, V>): Iterator<Map.Entry<K, V>> {
        return collection.entries.iterator()
    }

    override fun createBuilder(): LinkedHashMap<K, V> = LinkedHashMap()
    override fun toBuilder(collection: Map<K, V>): LinkedHashMap<K, V> =
        throw NullPointerException()

    /**
     * The builder itself is returned, so decoded maps keep the order in which their entries were
     * read.
     */
    override fun toResult(builder: LinkedHashMap<K, V>): LinkedHashMap<K, V> = builder
}
