/*
 * Keeps the bookshelf's filter list and genre list as state flows and changes them only through
 * handleAction, which turns each BookshelfFiltersAction into a coroutine on viewModelScope.
 * SetFlags or GetBookshelfFilters fill the filter list. The toggle actions add, replace or remove
 * one entry per type, and ClearFilters and SetSingleFormatFilters rewrite isSelected flags.
 * Analytics names go out through events, and needRefresh is a Compose state the UI reads. Because
 * updates run in launched coroutines, a caller cannot rely on filters having changed when
 * handleAction returns.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

class BookshelfFiltersViewModel(
    private val bookshelfFiltersRepository: BookshelfFiltersRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * Shared flow with no replay or buffer: emit suspends until every current subscriber takes the
     * event, and an event emitted while nobody subscribes is lost.
     */
    private val _events = MutableSharedFlow<BookshelfFiltersEvent>()
    val events = _events.asSharedFlow()
    /**
     * Only UpdateNeedRefresh writes this, and only ever to true; nothing in this class sets it
     * back.
     */
    val needRefresh = mutableStateOf(false)

    private val _filters = MutableStateFlow(listOf<FilterItemDomain>())
    val filters = _filters.asStateFlow()

    private val _genres = MutableStateFlow(listOf<IdTitleDomain>())
    val genres = _genres.asStateFlow()

    private val _effects = MutableSharedFlow<BookshelfFiltersEvent>()
    val effects = _effects.asSharedFlow()

    /**
     * Every action is handled inside a new viewModelScope coroutine, and several branches launch
     * yet another one, so the call returns before any state changes.
     */
    fun handleAction(action: BookshelfFiltersAction) {
        viewModelScope.launch {
            when (action) {
                is BookshelfFiltersAction.UpdateFilters -> viewModelScope.launch {
                    var analyticsEvent: String? = null
                    _filters.update {
                        // Toggle by type: if an ebook entry is present, sending ebook with equal
                        // values removes it and different values replace it at the same index,
                        // while a type not yet listed is appended at the end.
                        val existTypeIndex = it.indexOfFirst { f -> f.type == action.updateFilter.type }
                        if (existTypeIndex >= 0) {
                            // Values are compared with ==, that is equals, so a separate but equal
                            // collection still counts as the same selection.
                            if (it[existTypeIndex].values == action.updateFilter.values) {
                                // update's lambda can run again if the state changes concurrently,
                                // so only the event name is recorded here and it is sent once
                                // after the update.
                                analyticsEvent = "unselect_filter_${action.updateFilter.type}"
                                it.toMutableList().also { list ->
                                    list.removeAt(existTypeIndex)
                                }
                            } else {
                                analyticsEvent = "select_filter_${action.updateFilter.type}"
                                it.toMutableList().also { list ->
                                    list[existTypeIndex] = action.updateFilter
                                }
                            }
                        } else {
                            analyticsEvent = "select_filter_${action.updateFilter.type}"
                            it.toMutableList()
                                .also { list ->
                                    list.add(action.updateFilter)
                                }
                        }
                    }
                    // Every branch above sets a name, so each UpdateFilters action sends one
                    // event, emitted only after the new list is stored.
                    analyticsEvent?.let { _events.emit(BookshelfFiltersEvent.SendAnalytics(it)) }
                }

                is BookshelfFiltersAction.UpdateSingleOptionFilter -> viewModelScope.launch {
                    // Same add, replace or remove rule as UpdateFilters, but no analytics event is
                    // sent.
                    _filters.update {
                        val existTypeIndex = it.indexOfFirst { f -> f.type == action.updateFilter.type }
                        if (existTypeIndex >= 0) {
                            if (it[existTypeIndex].values == action.updateFilter.values) {
                                it.toMutableList().also { list ->
                                    list.removeAt(existTypeIndex)
                                }
                            } else {
                                it.toMutableList().also { list ->
                                    list[existTypeIndex] = action.updateFilter
                                }
                            }
                        } else {
                            it.toMutableList()
                                .also { list ->
                                    list.add(action.updateFilter)
                                }
                        }
                    }
                }

                is BookshelfFiltersAction.UpdateGenreList -> {
                    _genres.update { action.genreList }
                }

                is BookshelfFiltersAction.SetFlags -> {
                    // A null flags object leaves the current filters untouched.
                    action.flagsDomain?.let { flagsDomain ->
                        val items = mutableListOf<FilterItemDomain>()
                        // Product names are matched ignoring case, and unknown ones are dropped;
                        // sorting by default then fixes the order, so AudioBook, pdf, ebook gives
                        // ebook then audiobook. A repeated name yields a repeated entry.
                        flagsDomain.supportedProducts?.map {
                            when (it.lowercase()) {
                                "ebook" -> FilterItemDomain("ebook", default = 1)
                                "audiobook" -> FilterItemDomain("audiobook", default = 2)
                                "minibook" -> FilterItemDomain("minibook", default = 3)
                                "comicbook" -> FilterItemDomain("comicbook", default = 4)
                                else -> null
                            }
                        }?.filterNotNull()?.sortedBy { it.default }?.let {
                            items.addAll(it)
                        }
                        // Status filters always follow the formats and are created explicitly
                        // unselected.
                        items.addAll(
                            listOf(
                                FilterItemDomain("in_progress", isSelected = false),
                                FilterItemDomain("is_finished", isSelected = false),
                                FilterItemDomain("is_favorite", isSelected = false)
                            )
                        )
                        items.addAll(
                            listOf(
                                FilterItemDomain("latest"),
                                FilterItemDomain("asc"),
                                FilterItemDomain("desc")
                            )
                        )
                        // Source filters put my_books always first and is_sample always last, and
                        // each of the four in between is added only when its flag is exactly true,
                        // so a null flag counts as off.
                        val everything = mutableListOf<FilterItemDomain>()
                        everything.add(FilterItemDomain("my_books"))

                        if (flagsDomain.enableStreamingSkeeloPlus == true) everything.add(FilterItemDomain("skeelo_plus"))
                        if (flagsDomain.enableStreamingGeekPlus == true) everything.add(FilterItemDomain("geek_plus"))
                        if (flagsDomain.enableClub == true) everything.add(FilterItemDomain("is_club"))
                        if (flagsDomain.enableStore == true) everything.add(FilterItemDomain("my_purchases"))
                        everything.add(FilterItemDomain("is_sample"))
                        items.addAll(everything)
                        // Language filters close the list, carrying default values 1 to 4 in the
                        // order shown.
                        items.addAll(
                            listOf(
                                FilterItemDomain("pt", default = 1),
                                FilterItemDomain("en", default = 2),
                                FilterItemDomain("es", default = 3),
                                FilterItemDomain("others", default = 4)
                            )
                        )
                        // The whole list is replaced, so any selection made before SetFlags is
                        // lost.
                        _filters.update { items.toList() }
                    }
                }

                is BookshelfFiltersAction.SendAnalytics -> {
                    // Emitted directly in the outer coroutine, which stays suspended until the
                    // current subscribers take the event.
                    _events.emit(BookshelfFiltersEvent.SendAnalytics(action.event))
                }

                BookshelfFiltersAction.UpdateNeedRefresh -> needRefresh.value = true

                BookshelfFiltersAction.ClearFilters -> viewModelScope.launch {
                    // Clears isSelected on every entry while keeping the list's size and order.
                    _filters.update { list -> list.map { it.copy(isSelected = false) } }
                }

                BookshelfFiltersAction.SetSingleFormatFilters -> viewModelScope.launch {
                    // selects the format filter when it is the only one offered
                    _filters.update { list ->
                        val formats = list.filter { it.type in listOf("ebook", "audiobook", "minibook", "comicbook") }
                        // Acts only when exactly one format type is present: if audiobook is the
                        // only format, it becomes selected, while zero formats or two or more
                        // leave the list as it is.
                        if (formats.size == 1) {
                            // Matching uses equals, so any entry equal to that format item is
                            // selected too.
                            list.map { if (it == formats.first()) it.copy(isSelected = true) else it }
                        } else {
                            list
                        }
                    }
                }

                // The repository read runs on the injected dispatcher, and its result replaces the
                // filter list wholesale.
                BookshelfFiltersAction.GetBookshelfFilters -> viewModelScope.launch(dispatcher) {
                    val savedFilters = bookshelfFiltersRepository.getBookshelfFilters()
                    _filters.update { savedFilters }
                }
            }
        }
    }

    sealed interface BookshelfFiltersAction {
        data object ClearFilters : BookshelfFiltersAction

        data object GetBookshelfFilters : BookshelfFiltersAction

        data class SendAnalytics(
            val event: String,
            val paramList: List<Any>? = null
        ) : BookshelfFiltersAction

        data class SetFlags(val flagsDomain: FlagsDomain?) : BookshelfFiltersAction

        data object SetSingleFormatFilters : BookshelfFiltersAction

        data class UpdateFilters(val updateFilter: FilterItemDomain) : BookshelfFiltersAction

        data class UpdateGenreList(val genreList: List<IdTitleDomain>) : BookshelfFiltersAction

        data object UpdateNeedRefresh : BookshelfFiltersAction

        data class UpdateSingleOptionFilter(val updateFilter: FilterItemDomain) : BookshelfFiltersAction
    }

    sealed interface BookshelfFiltersEvent {
        data class SendAnalytics(
            val event: String,
            val paramList: List<Any>? = null
        ) : BookshelfFiltersEvent
    }
}
