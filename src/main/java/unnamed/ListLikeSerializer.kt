package unnamed

import kotlinx.serialization.KSerializer

/**
 * Serializer base for collection types that reads the size and the elements straight from the collection.
 */
abstract class ListLikeSerializer<Element, Collection : kotlin.collections.Collection<Element>, Builder>(
    kSerial: KSerializer
) : ListSerializerBase<Element, Collection, Builder>(kSerial)
{
    // Resolves to the collection's own member iterator()
    final override fun Collection.iterator(): kotlin.collections.Iterator<Element> = iterator()

    /**
     * Size comes straight from the collection, so no elements are counted or copied.
     */
    final override fun Collection.size(): kotlin.Int = size

}
