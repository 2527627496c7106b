package unnamed

/**
 * Shared store of char buffers that PooledCharBuilder hands back when it is recycled.
 */
internal class CharBufferPool {
    /** Total chars held by the buffers in [arrays]. */
    @JvmField
    var charCount: Int = 0

    @JvmField
    val arrays: ArrayDeque<CharArray> = ArrayDeque()

    companion object {
        @JvmField
        val instance: CharBufferPool = CharBufferPool()
    }
}
