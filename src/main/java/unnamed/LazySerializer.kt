/*
 * Serializes SealedValue polymorphically by forwarding serializer lookup, encoder lookup and the
 * descriptor to a delegate built on first use. PUBLICATION mode lets concurrent first calls each
 * build one, but only one published value is kept.
 */
package unnamed

import kotlin.reflect.KClass

object LazySerializer : PolymorphicSerializerBase<SealedValue>() {
    private val delegate: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, LazyResourceFactory(0))

    override fun findPolymorphicSerializerOrNull(decoder: StructureDecoder, className: String?): DecodingStrategy<SealedValue>? {
        return (delegate.value as DelegateSerializer).findPolymorphicSerializerOrNull(decoder, className)
    }

    override fun findEncoder(encoder: ValueEncoder, value: SealedValue): EncodingStrategy<SealedValue>? {
        return (delegate.value as DelegateSerializer).findEncoder(encoder, value)
    }

    override val baseClass: KClass<SealedValue>
        get() = SealedValue::class

    override val descriptor: TypeDescriptor
        get() = (delegate.value as DelegateSerializer).descriptor
}
