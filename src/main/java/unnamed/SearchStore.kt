/*
 * Holds search paging flags, whether more results may load and which kind of search ran last, and
 * defines every state a search can report. SearchState is sealed, so a when over it must cover
 * idle, empty-term, empty-filter, shimmer, network, timeout and expired-session singletons, as
 * well as the data classes carrying a TradeDomain, a subscriber id or failure details.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType

class SearchStore(
    val repository: SearchRepository,
    val scheduler: IoDispatcher
) {


    /**
     * Public and mutable; it starts true before any search runs, and lastSearchType starts at
     * NONE.
     */
    var canLoadMore:Boolean = true
    var lastSearchType: LastSearchType = LastSearchType.NONE

    sealed class SearchState {
        data object IdleState : SearchState() {
            override fun toString() = "Idle"
            /**
             * Each singleton returns its own constant hashCode and a short toString name.
             */
            override fun hashCode() = 1812175588
        }

        data object EmptyTermSearch : SearchState() {
            override fun toString() = "EmptyTermSearch"
            override fun hashCode() = -712993455
        }

        data object EmptyFilterSearch : SearchState() {
            override fun toString() = "EmptyFilterSearch"
            override fun hashCode() = -1734537187
        }

        data object ShimmerState : SearchState() {
            override fun toString() = "Shimmer"
            override fun hashCode() = -818774031
        }

        /**
         * SuccessState and AppendState both carry a TradeDomain and differ only by type, so
         * consumers choose how to handle the result by matching on the class.
         */
        data class SuccessState(val tradeDomain: TradeDomain) : SearchState() {
            override fun toString() = "Success(tradeDomain=$tradeDomain)"
        }

        data class AppendState(val tradeDomain: TradeDomain) : SearchState() {
            override fun toString() = "Append(tradeDomain=$tradeDomain)"
        }

        data object NetworkErrorState : SearchState() {
            override fun toString() = "NetworkError"
            override fun hashCode() = 251002762
        }

        data object TimeoutErrorState : SearchState() {
            override fun toString() = "TimeoutError"
            override fun hashCode() = 602870839
        }

        data object ExpiredSession : SearchState() {
            override fun toString() = "ExpiredSession"
            override fun hashCode() = -171190591
        }

        /**
         * With no override, EmptyPlanId uses the default data-class toString.
         */
        data class EmptyPlanId(val subscriberId: Long?) : SearchState()

        /**
         * Every field defaults to null, so FailureState() is valid without any details, and the
         * fields can be set in any combination.
         */
        data class FailureState(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : SearchState() {
            override fun toString() =
                "Failure(throwable=$throwable, message=$message, responseCode=$responseCode)"
        }
    }

}
