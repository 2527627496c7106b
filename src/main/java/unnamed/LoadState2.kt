/*
 * Models paging load status: loading, not loading, or failed with a throwable. Each state carries
 * endOfPaginationReached from the base class. Loading and not-loading compare by class and that
 * flag alone, and shared companion instances cover the common flag values. An error state always
 * sets the flag to false, and its equality also needs equal throwables. The class is sealed, so a
 * when over it can cover these three cases without an else branch.
 */
package unnamed

sealed class LoadState2(val endOfPaginationReached: Boolean) {

    class LoadStateLoading(
        endOfPaginationReached: Boolean,
    ) : LoadState2(endOfPaginationReached) {
        /**
         * The is-check makes Loading and NotLoading unequal even when their flags match.
         */
        override fun equals(other: Any?): Boolean {
            return other is LoadStateLoading &&
                endOfPaginationReached == other.endOfPaginationReached
        }

        /**
         * Loading(false) and NotLoading(false) get the same hash, and equals tells them apart by
         * class.
         */
        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String =
            "Loading(endOfPaginationReached=$endOfPaginationReached)"

        companion object {
            /**
             * Static instance with [endOfPaginationReached] = false.
             */
            val NOT_ENDED = LoadStateLoading(endOfPaginationReached = false)
        }
    }

    class LoadStateNotLoading(
        endOfPaginationReached: Boolean,
    ) : LoadState2(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean {
            return other is LoadStateNotLoading &&
                endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        public override fun toString(): String =
            "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        /**
         * Reusing these instances avoids allocating a new state each time. Because equals is
         * value-based, a fresh NotLoading(true) still equals ENDED.
         */
        companion object {
            /**
             * Static instance with [endOfPaginationReached] = false.
             */
            val NOT_ENDED = LoadStateNotLoading(endOfPaginationReached = false)

            /**
             * Static instance with [endOfPaginationReached] = true.
             */
            val ENDED = LoadStateNotLoading(endOfPaginationReached = true)
        }
    }

    /**
     * Class representing load error cases.
     */
    class LoadStateError(
        /**
         * [Throwable] wrapped by this class
         */
        val error: Throwable,
    ) : LoadState2(endOfPaginationReached = false) {
        /**
         * The flag is always false here, so in practice this compares errors only, and
         * Throwable.equals is identity unless the error type overrides it.
         */
        override fun equals(other: Any?): Boolean {
            return other is LoadStateError &&
                endOfPaginationReached == other.endOfPaginationReached &&
                error == other.error
        }

        /**
         * The hashes are added rather than mixed. For example, false.hashCode() is 1237, so the
         * result is 1237 plus the error's hash.
         */
        override fun hashCode(): Int {
            var result = endOfPaginationReached.hashCode()
            result += error.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
        }
    }
}
