package unnamed

interface BookmarkCountSource {
    fun observeBookmarkCount(count: MutableValue<Int>): Flow2<SharingSignal>

    /**
     * Holds two shared strategy instances, created once when the companion object is first used.
     */
    class Providers {
        companion object {
            val primaryProvider = EagerSharingStrategy()
            val secondaryProvider = SecondarySharingStrategy()
        }
    }
}
