package unnamed

interface ChannelDefaults<E> : ysn<E>, pkl<E> {
    /**
     * Passes 64, 1 and 2147483646 after the property name, and toInt() narrows the Long result.
     */
    companion object {
        /** Default buffer size, read through the "kotlinx.coroutines.channels.defaultBuffer" property. */
        @JvmField
        val defaultBuffer: Int =
            w6q.a("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L).toInt()
    }
}
