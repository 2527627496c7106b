/*
 * Forwards both offset mappings to the delegate and returns its result unchanged. Each result is
 * also passed to a validate function, but only when the input offset is in range.
 */
package unnamed

/** Wraps a [DefaultStateSpec] and checks each offset that it maps. */
internal class OffsetMappingWrapper(
    private val delegate: DefaultStateSpec,
    private val prefixLength: Int,
    private val suffixLength: Int
) : DefaultStateSpec {

    override fun transformedToOriginal(offset: Int): Int {
        val base = delegate.transformedToOriginal(offset)
        // Only offsets 0..suffixLength are checked here, against prefixLength.
        if (offset in 0..suffixLength) validateTransformedToOriginal(base, prefixLength, offset)
        return base
    }

    override fun originalToTransformed(offset: Int): Int {
        val base = delegate.originalToTransformed(offset)
        // Only offsets 0..prefixLength are checked here, against suffixLength.
        if (offset in 0..prefixLength) validateOriginalToTransformed(base, suffixLength, offset)
        return base
    }
}
