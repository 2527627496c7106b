/*
 * Serializes values of an open polymorphic base class by building on the library's
 * AbstractPolymorphicSerializer. The descriptor is built on first use. The suppressions let this
 * file reach internal kotlinx.serialization declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * Serializer for values of a polymorphic [baseClass].
 */
@OptIn(InternalSerializationApi::class)
class PolymorphicSerializer2<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>(
    ) {
    val items: List<Any> = emptyList()

    /**
     * PUBLICATION mode allows concurrent first reads to each build a descriptor, but all readers
     * then share the first result that was stored.
     */
    private val lazyDescriptor = kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) {
        // An OPEN polymorphic descriptor with a "type" string element and a "value" element.
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            // The value element is contextual, and withContext ties the whole descriptor to
            // baseClass.
            element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL)
            )
        }.withContext(baseClass)
    }

    override val descriptor: SerialDescriptor by lazyDescriptor

    /**
     * Reports the library serializer's class name, so it prints the same text as
     * kotlinx.serialization.PolymorphicSerializer.
     */
    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
