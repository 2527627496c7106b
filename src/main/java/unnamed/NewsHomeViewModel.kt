package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class NewsHomeViewModel(
    val newspaperRepository: NewsHomeController,
    val magazineRepository: CacheService,
    val favoritesUseCase: FavoritesUseCase,
    val searchUseCase: SearchUseCase,
    val locationUseCase: LocationUseCase,
    val dispatcher: CoroutineDispatchers,
) : CloseableViewModel() {

    /**
     * With no replay or buffer, an action emitted while nothing collects is dropped, and emit
     * suspends until every active collector has received it.
     */
    val eventChannel = MutableSharedFlow<NewspaperAction>()
    val events = eventChannel.asSharedFlow()

    val _loadState = MutableStateFlow(NewsHomeController.State(0))
    val loadState = _loadState.asStateFlow()

    init {
        MutableStateFlow(false)
    }

    val _refreshing = MutableStateFlow(false)
    val refreshing = _refreshing.asStateFlow()

    val _searchVisible = MutableStateFlow(false)
    val searchVisible = _searchVisible.asStateFlow()

    val _locationVisible = MutableStateFlow(false)
    val locationVisible = _locationVisible.asStateFlow()

    /**
     * Actions emitted on eventChannel. PublisherDetail carries a publisher id and NewsDetail the
     * selected item, while the rest carry nothing.
     */
    sealed interface NewspaperAction {
        data object Search : NewspaperAction
        data object Location : NewspaperAction
        data object PullToRefresh : NewspaperAction
        data object FinishLoading : NewspaperAction
        data object OnBack : NewspaperAction
        data object NewspaperSeeMore : NewspaperAction
        data object MagazinesSeeMore : NewspaperAction
        data object EditFavorites : NewspaperAction
        data class PublisherDetail(val publisherId: Int) : NewspaperAction
        data class NewsDetail(val newspaperMagazineDomain: NewspaperMagazineDomain) : NewspaperAction
    }

}
