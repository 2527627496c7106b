package unnamed

class VerificationService(@JvmField val source: AppStateSource) {
    suspend fun countAndEmit() {
        val current = source.getHomeVisitCount()
        // The stored home visit count is increased by one.
        val next = current + 1
        source.setHomeVisitCount(next)
    }
}
