package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

/**
 * Actions the search screen sends to its state holder; each class or object names one user or
 * lifecycle event and carries only the data that event needs.
 */
sealed interface SearchAction {
    /**
     * A null page carries no page number, unlike LoadMoreRewards and RefreshRewards, which carry
     * none at all.
     */
    data class GetRewards(val page: Int?) : SearchAction
    data class UpdateSearchTerm(val term: String?) : SearchAction
    data object LoadMoreRewards : SearchAction
    data object RefreshRewards : SearchAction
    data object InitFilters : SearchAction
    data object ClearFilters : SearchAction
    data class UpdateSingleOptionFilter(val updateFilter: FilterItemDomain) : SearchAction
    data class UpdateFiltersList(val updateFilterList: List<FilterItemDomain>) : SearchAction
    data class UpdateFilters(val updateFilter: FilterItemDomain) : SearchAction
    /**
     * The position counts from one, so the first book in the list is sent as 1, not 0.
     */
    data class SendTrendingRewardListBookClickAnalytics(
        val book: BookDomain,
        val listPositionOneBased: Int,
    ) : SearchAction
    data object SendTrendingListSearchBarClickAnalytics : SearchAction
    data object SetLaunchFromHomeTrendingSection : SearchAction
    data class SetFilterDialogSource(
        val isFromRewardScreen: Boolean,
        val isFromFavoriteGender: Boolean,
    ) : SearchAction
    data class UpdateShowGamificationBookPrice(val show: Boolean) : SearchAction
}
