package unnamed

/**
 * Singleton success marker that equals only itself, prints as Success and hashes to a fixed
 * constant.
 */
object SuccessResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult
    }

    override fun hashCode(): Int = 332748926

    override fun toString(): String = "Success"
}
