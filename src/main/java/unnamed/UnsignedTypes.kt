/*
 * Tells unsigned inline descriptors apart in two ways: by equality with
 * jsonUnquotedLiteralDescriptor, or by membership in a set of four unsigned descriptors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.jsonUnquotedLiteralDescriptor

/**
 * Holds the descriptors of UInt, ULong, UByte and UShort.
 */
val unsignedSerializers: Set<SerialDescriptor> = setOf(
    UInt.serializer().descriptor,
    ULong.serializer().descriptor,
    UByte.serializer().descriptor,
    UShort.serializer().descriptor
)

/**
 * True only for an inline descriptor equal to jsonUnquotedLiteralDescriptor. The set is not
 * consulted.
 */
fun isUnsignedInlineDescriptor(descriptor: SerialDescriptor): Boolean =
    descriptor.isInline && descriptor == jsonUnquotedLiteralDescriptor

/**
 * Checks isInline first, so a non-inline descriptor returns false without a lookup.
 */
fun isUnsignedInlineDescriptorInSet(descriptor: SerialDescriptor): Boolean {
    return descriptor.isInline && unsignedSerializers.contains(descriptor)
}
