package unnamed

class VerificationService(@JvmField val source: SubscriberRepository2) {
    suspend fun countAndEmit() {
        val current = source.loadHighlights()
        // The loaded value must be a Number. It is truncated to Int, then increased by one.
        val next = (current as Number).toInt() + 1
        source.setPageSize(next)
    }
}
