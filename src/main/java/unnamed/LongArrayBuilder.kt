/*
 * Growable LongArray buffer: ensureCapacity grows items to at least twice their length, and build
 * copies the first size elements into a LongArrayHolder.
 */
package unnamed

import kotlin.math.max

class LongArrayBuilder : PrimitiveArrayBuilder<LongArrayHolder>() {
    /**
     * Must be assigned before ensureCapacity or build, or the lateinit access throws.
     */
    lateinit var items: LongArray

    override var size: Int = 0

    override fun build(): LongArrayHolder = LongArrayHolder(items.copyOf(size))

    public override fun ensureCapacity(requiredCapacity: Int) {
        if (items.size < requiredCapacity) {
            // Example: length 4 with 5 required grows to 8; with 10 required it grows to 10.
            items = items.copyOf(max(requiredCapacity, items.size * 2))
        }
    }
}
