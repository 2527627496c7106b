package unnamed

/**
 * A [LongMapper] that returns the long value unchanged.
 */
class IdentityLongMapper constructor(context: ColorKey, key: ColorKey, hash: Int) :
    LongMapper(context, key, hash) {
    /** Returns [number] unchanged. */
    override fun map(number: Long): Long = number
}
