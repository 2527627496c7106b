package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base for serializers of collection types, decoding the elements into a builder.
 */
abstract class CollectionSerializerBase<Element, Collection, Builder> : KSerializer<Collection> {

    /** Converts a collection to a [Builder]. */
    abstract fun toBuilder(collection: Collection): Builder

    /** Creates a new [Builder]. */
    abstract fun createBuilder(): Builder

    /** Returns the size of a [Collection]. */
    abstract fun collectionSize(collection: Collection): Int

    /** Returns the size of a [Builder]. */
    abstract fun builderSize(builder: Builder): Int

    /** Creates a [Collection] from a [Builder]. */
    abstract fun toCollection(builder: Builder): Collection

    /** Returns an iterator of a [Collection]. */
    abstract fun collectionIterator(collection: Collection): Iterator<Element>

    /**
     * Reads a single element from the given [decoder] and inserts it into the [builder] at the specified index.
     */
    abstract fun insertElement(decoder: CompositeDecoder, index: Int, builder: Builder)

    override fun deserialize(decoder: Decoder): Collection {
        return decodeElements(decoder)
    }

    /**
     * Decodes a collection by filling a fresh builder and converting it at the end.
     */
    fun decodeElements(decoder: Decoder): Collection {
        val builder = createBuilder()
        // Decoded indices are offset by the builder's starting size, so elements a new builder
        // already holds are never overwritten; for an empty builder the offset is zero.
        val startIndex = builderSize(builder)
        val compositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // DECODE_DONE marks the end of the input; indices are used in the order the decoder
            // returns them.
            if (index == CompositeDecoder.DECODE_DONE) break
            insertElement(compositeDecoder, startIndex + index, builder)
        }
        // endStructure is called only after DECODE_DONE, so the decoder sees the structure fully
        // read. If insertElement throws, it is never called.
        compositeDecoder.endStructure(descriptor)
        return toCollection(builder)
    }
}
