/*
 * Polymorphic serializer for Settings that forwards subtype lookups and its descriptor to a
 * sealed-class serializer built on first use.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * Serializador polimórfico de [Settings] que delega a um serializador criado sob demanda.
 */
@OptIn(InternalSerializationApi::class)
object SettingsSerializer : AbstractPolymorphicSerializer<Settings>() {

    /**
     * PUBLICATION mode lets concurrent first callers each run buildSettingsSerializer, but all of
     * them get the single value that is stored first.
     */
    private val serializer: SealedClassSerializer<Settings> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSettingsSerializer()
    }

    /**
     * Decoding looks up a subtype by its serialized class name; a null return means no known
     * subtype matched.
     */
    override fun findPolymorphicSerializerOrNull(
        decoder: CompositeDecoder,
        klassName: String?
    ): DeserializationStrategy<Settings>? =
        serializer.findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: Settings
    ): SerializationStrategy<Settings>? =
        serializer.findPolymorphicSerializerOrNull(encoder, value)

    /**
     * The base class is fixed here rather than read from the delegate, so reading it never builds
     * the serializer.
     */
    override val baseClass: KClass<Settings>
        get() = Settings::class

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor
}
