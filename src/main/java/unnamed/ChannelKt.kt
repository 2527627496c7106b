/*
 * Picks the channel implementation for a requested capacity and overflow policy. With SUSPEND the
 * result is a NavigationChannel, and with other policies it is a bounded ArrayChannel.
 */
package unnamed

fun navigationChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): NavigationChannel<Any?>? {
    // Negative capacities are sentinels: -2 with SUSPEND takes
    // ChannelDefaults.Factory.defaultCapacity, and -1 becomes a one-slot channel that drops the
    // oldest element. For example, capacity 8 with DROP_OLDEST falls to the else branch and gives
    // ArrayChannel(8, DROP_OLDEST).
    val channel: NavigationChannel<Any?>? = when (capacity) {
        -2 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                NavigationChannel(ChannelDefaults.Factory.defaultCapacity)
            } else {
                ArrayChannel(1, onBufferOverflow)
            }
        -1 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                ArrayChannel(1, BufferOverflow.DROP_OLDEST)
            } else {
                // -1 accepts only SUSPEND; any other policy reaches ArgumentErrors.fail, and if
                // that call returns, the function returns null.
                ArgumentErrors.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                null
            }
        0 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                NavigationChannel(0)
            } else {
                ArrayChannel(1, onBufferOverflow)
            }
        // Int.MAX_VALUE ignores onBufferOverflow entirely.
        Int.MAX_VALUE ->
            NavigationChannel(Int.MAX_VALUE)
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                NavigationChannel(capacity)
            } else {
                ArrayChannel(capacity, onBufferOverflow)
            }
    }
    return channel
}
