@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.cachedSerialNames

/**
 * Wraps a descriptor to mark it nullable, delegating every member not overridden here.
 */
@OptIn(SealedSerializationApi::class)
internal class NullableSerialDescriptor(val delegate: SerialDescriptor) :
    SerialDescriptor by delegate, CachedNames {
    /**
     * Appends "?" to the delegate's name, e.g. "Int" becomes "Int?".
     */
    override val serialName: String = delegate.serialName + "?"
    /**
     * Element names come from the delegate's cached set, unchanged.
     */
    override val serialNames: Set<String> = delegate.cachedSerialNames()

    override val isNullable: Boolean get() = true

    override fun toString(): String = "$delegate?"
    /**
     * Multiplying by 31 keeps the hash distinct from the delegate's while equal wrappers still
     * match.
     */
    override fun hashCode(): Int = delegate.hashCode() * 31
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        // Equality depends only on the wrapped delegate.
        return delegate == other.delegate
    }
}
