/*
 * Serializes values contextually: on each call it asks the encoder's or decoder's serializers
 * module for a serializer built from the class descriptor and the given argument serializers, then
 * delegates to that serializer. Both directions throw SerializationException when the module
 * yields none.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

class TypeReference<T : Any>(
    val serializer: ClassDescriptor<T>,
    serializers: Array<KSerializer<*>>
) : KSerializer<T> {
    
    /**
     * asList wraps the array as a view, so later changes to the passed array show through here.
     */
    val serializers: List<KSerializer<*>> =
        serializers.asList()
    
    /**
     * The descriptor is built under the ContextualSerializer name and wrapped together with the
     * class descriptor.
     */
    override val descriptor: SerialDescriptor2 =
        ContextAwareDescriptor(
            DescriptorBuilders.build(
                "kotlinx.serialization.ContextualSerializer",
                SingletonValue.Initial.instance,
                arrayOf(),
                ContextualDescriptorInit(this)
            ),
            serializer
        )
    
    override fun deserialize(decoder: Decoder): T {
        val serializer: KSerializer<*> =
            decoder.serializersModule
                .createComponent(serializer, serializers)
                ?: throw SerializationException(missingSerializerMessage(serializer))
        
        // The cast is unchecked, so a serializer for the wrong type is not caught at this point.
        @Suppress("UNCHECKED_CAST")
        return decoder.decodeSerializableValue(
            serializer as DeserializationStrategy<T>
        )
    }
    
    /**
     * Repeats the same lookup as deserialize on every call, and nothing is cached between calls.
     */
    override fun serialize(encoder: Encoder, value: T) {
        val serializer: KSerializer<*> =
            encoder.serializersModule
                .createComponent(serializer, serializers)
                ?: throw SerializationException(missingSerializerMessage(serializer))
        
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(
            serializer as Decodable<T>,
            value
        )
    }
}
