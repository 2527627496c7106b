/*
 * A closed set of commands for a reward list, matched exhaustively with `when`. They cover paging,
 * search, filter changes, analytics events and display flags.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

sealed interface RewardListAction {
    /**
     * A null page is a legal value here.
     */
    data class GetRewards(val page: Int?) : RewardListAction
    data class UpdateSearchTerm(val term: String?) : RewardListAction
    data object LoadMoreRewards : RewardListAction
    data object RefreshRewards : RewardListAction
    data object InitFilters : RewardListAction
    data object ClearFilters : RewardListAction
    /**
     * This has the same payload shape as UpdateFilters, but as a separate type a `when` can handle
     * it differently.
     */
    data class UpdateSingleOptionFilter(val updateFilter: FilterItemDomain) : RewardListAction
    data class UpdateFiltersList(val updateFilterList: List<FilterItemDomain>) : RewardListAction
    data class UpdateFilters(val updateFilter: FilterItemDomain) : RewardListAction
    /**
     * The position's base is set only by the field name and is not checked here.
     */
    data class SendTrendingRewardListBookClickAnalytics(
        val book: BookDomain,
        val listPositionOneBased: Int,
    ) : RewardListAction
    data object SendTrendingListSearchBarClickAnalytics : RewardListAction
    data object SetLaunchFromHomeTrendingSection : RewardListAction
    /**
     * Nothing here prevents both flags from being true at once.
     */
    data class SetFilterDialogSource(
        val isFromRewardScreen: Boolean,
        val isFromFavoriteGender: Boolean,
    ) : RewardListAction
    data class UpdateShowGamificationBookPrice(val show: Boolean) : RewardListAction
}
