package unnamed

/**
 * Size limits of [CharBufferPool].
 */
internal object CharPoolLimits {
    /** The pool keeps buffers only while their chars total stays below this. */
    const val MAX_CHARS: Int = 2 * 1024 * 1024
}
