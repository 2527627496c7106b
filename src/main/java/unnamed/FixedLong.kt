/*
 * LongSource that always returns the long fixed at construction.
 */
package unnamed

class FixedLong(@JvmField val value: Long) : LongSource {
    override fun getValue(): Long {
        return value
    }
}
