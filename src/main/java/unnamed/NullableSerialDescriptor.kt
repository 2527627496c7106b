package unnamed

internal class NullableSerialDescriptor(val delegate: SchemaDescriptor) :
    SchemaDescriptor by delegate, NameCache {
    override val serialName: String = delegate.serialName + "?"
    override val elementNames: Set<String> = DescriptorNames.cachedSerialNames(delegate)

    override val isNullable: Boolean get() = true

    override fun toString(): String = "$delegate?"
    /**
     * Multiplied by 31 so the wrapper hashes apart from its delegate, while equal delegates still
     * give equal hashes.
     */
    override fun hashCode(): Int = delegate.hashCode() * 31
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        return delegate == other.delegate
    }
}
