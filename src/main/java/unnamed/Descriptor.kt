/*
 * Pairs an origin with a label, both exposed as JVM fields.
 */
package unnamed

class Descriptor(
    @JvmField val origin: DescriptorOrigin,
    @JvmField val label: String,
    marker: DescriptorMarker
)
