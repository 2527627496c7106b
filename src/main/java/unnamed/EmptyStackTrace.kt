package unnamed

/** A cached reusable holder for the empty stack trace.  */
internal object EmptyStackTrace {
    /**
     * Shared so callers can reuse one empty array instead of allocating each time.
     */
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()
}
