/*
 * Shows a book club's received items in a Compose list hosted in a view-based screen. The list is
 * paged and can be filtered by tab and searched. Pull-to-refresh, a tab tap, a search submit or
 * clear, and a returning viewed material all call loadPage(1). Reaching the end calls loadPage
 * with the next page while the view model reports more pages. loadPage sets the view model's
 * loading flag and page, then launches loadReceivedList on the view model's scope. Results come
 * back through ouputState to handleGetBookClubReceivedResponse, which replaces or extends
 * receivedItems. The filter flags and pending query live on the view model, so each load reads
 * whatever the tabs and search last set.
 */
package br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract
import unnamed.BaseActivity
import unnamed.BookClubReceivedViewModel
import unnamed.AnalyticsTracker
import unnamed.ActivityUtils
import unnamed.ReceivedItemsList
import unnamed.ReceivedListBinding
import unnamed.SessionObserver
import unnamed.setupStyle
import unnamed.setupTitle
import unnamed.withDefaultFontScale
import androidx.activity.enableEdgeToEdge

class BookClubReceivedListActivity : BaseActivity() {

    companion object {

        /**
         * Each argument is handled on its own: a material is tracked and opened through the
         * material launcher, and a book is tracked and opened on its details screen. If both are
         * passed, both screens launch; with neither, nothing happens.
         */
        @JvmStatic
        fun openReceivedItem(activity: BookClubReceivedListActivity, book: BookDomain? = null, receivedItem: BookClubReceivedItemDetailDomain? = null) {
            receivedItem?.let {
                // book?.planId is null when no book is passed, and toString() on null yields the
                // text "null", so that is what plan_id carries for a material opened alone.
                activity.analytics.trackEvent(
                    "ck_open_material",
                    listOf("plan_id" to book?.planId.toString(), "material_id" to receivedItem.id.toString()),
                )
                activity.openBookClubMaterialLauncher.launch(OpenBookClubReceivedItemContract.Input(receivedItem))
            }

            book?.let {
                // A null progress counts as 0. So a book with progress null or 0 tracks
                // start_title_club, and any positive value, such as 5, tracks
                // keep_title_detail_club.
                val hasProgress = (book.progress ?: 0) > 0
                if (hasProgress) {
                    activity.analytics.trackEvent("keep_title_detail_club", AnalyticsTracker.buildDefaultBookParams(book))
                } else {
                    activity.analytics.trackEvent("start_title_club", AnalyticsTracker.buildDefaultBookParams(book))
                }
                // The details screen opens without jumping into the reader (LaunchArgs has no openReader);
                // "book_club" tags where the book was opened from.
                activity.bookDetailsLauncher.launch(
                    BookDetailsContract.LaunchArgs(book = book, bookId = book.id, source = "book_club")
                )
            }
        }
    }

    /**
     * Lazy with no locking, so it must be first touched on the main thread; setContentView in
     * onCreate is its first use here.
     */
    val binding: ReceivedListBinding by lazy(LazyThreadSafetyMode.NONE) { ReceivedListBinding.inflate(layoutInflater) }
    val viewModel: BookClubReceivedViewModel by viewModel()

    // (BookReadingState: the session observer bound in onResume, as BookClubDetailsActivity's)
    val lifecycleTracker: SessionObserver by inject()
    val analytics: AnalyticsTracker by inject()
    // (BookDetailsResultCallback / IntentResultCallback: their results are not used by this list)
    val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) {}
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * Assigned in onCreate; calling openReceivedItem with a material before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var openBookClubMaterialLauncher: ActivityResultLauncher<OpenBookClubReceivedItemContract.Input>

    /**
     * Mirrors the search field on every edit, but it only reaches the view model when submitSearch
     * runs.
     */
    var searchQuery: String? = null
    /**
     * Set only when a search has actually been sent, so clearSearch reloads only if the shown list
     * was filtered by a query.
     */
    var searchPending: Boolean = false
    /** The received items shown (the rows of the absent BookClubReceivedItemAdapter; see ReceivedItemsList). */
    val receivedItems = mutableStateListOf<BookClubReceivedItemDomain>()
    /** The list's scroll state: the pull-to-refresh only starts when the list is at its top. */
    val receivedListState = LazyListState()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registered during onCreate because registerForActivityResult must be called before the
        // activity reaches STARTED.
        openBookClubMaterialLauncher = registerForActivityResult(
            OpenBookClubReceivedItemContract(),
        ) { result ->
            // (MaterialResultCallback) [inferred] a material seen there changes the Not viewed tab: reload.
            if (result?.isViewed == true) loadPage(1)
        }

        // (ReceivedListBackAction) back closes the list.
        ActivityUtils.addBackPressCallback(this) { finish() }

        with(analytics) {
            trackScreen("club_search")
            trackEvent("view_search_materials")
        }

        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.setupTitle(getString(R.string.bookClub_receivedItems_header))
        binding.toolbar.setupStyle()
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_with_shadow)
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Tab All starts selected, and the view model flags below are set to match before the
        // first load reads them.
        binding.tabAll.isSelected = true

        with(viewModel) {
            all = true
            notViewed = false
            favorites = false
        }

        // (ReceivedListClickHandler) [inferred] the typed text is the pending query; the clear button shows with text.
        binding.edtSearch.doAfterTextChanged { text ->
            searchQuery = text?.toString()
            binding.btnClearSearch.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(resources.getColor(R.color.colorPrimaryDark, null))
            setOnRefreshListener { loadPage(1) }
            // Returns true while the Compose list can still scroll backward, which makes
            // SwipeRefreshLayout treat its child as not at the top.
            setOnChildScrollUpCallback { _, _ -> receivedListState.canScrollBackward }
        }

        // Wrapped in FunctionObserver so two observers around the same handler compare equal.
        // (OutputEventHandler) [inferred] the loading flag drives the pull-to-refresh spinner.
        viewModel.ouputEvents.observe(this) { loading -> binding.swipeRefreshLayout.isRefreshing = loading == true }
        // The state handler (a function reference to handleGetBookClubReceivedResponse).
        viewModel.ouputState.observe(this) { state -> handleGetBookClubReceivedResponse(state) }

        // (ClickDispatcher) the keyboard's search action submits the search.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; any other action returns false and
                // falls through to the default handling.
                submitSearch()
                true
            } else {
                false
            }
        }

        binding.imgClearSearch.setOnClickListener { clearSearch() }
        binding.btnClearSearch.setOnClickListener { clearSearch() }
        binding.tabAll.setOnClickListener { selectFilter(binding.tabAll) }
        binding.tabNotViewed.setOnClickListener { selectFilter(binding.tabNotViewed) }
        binding.tabFavorites.setOnClickListener { selectFilter(binding.tabFavorites) }

        binding.list.setContent {
            ReceivedItemsList(
                items = receivedItems,
                // A material opens the material screen; a book opens its details.
                onItemClick = { item ->
                    if (item.material != null) openReceivedItem(this, receivedItem = item.material)
                    else openReceivedItem(this, book = item.bookDomain)
                },
                onEndReached = { if (viewModel.hasMorePages()) loadPage(viewModel.currentPage + 1) },
                state = receivedListState,
            )
        }

        // The first load runs after both observers are attached, so its result and loading flag
        // reach the UI.
        loadPage(1)
    }

    override fun onResume() {
        super.onResume()
        lifecycleTracker.observe(lifecycle, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher so the callback registered above runs and finishes
        // the screen.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun submitSearch() {
        ActivityUtils.hideKeyboard(this@BookClubReceivedListActivity)
        // The keyboard is hidden even for an empty field, but an empty field leaves the query and
        // searchPending untouched and loads nothing.
        if (binding.edtSearch.text.isNullOrEmpty()) return

        // The query comes from the text watcher's copy, so it matches the field's text at the last
        // edit.
        viewModel.searchBookClubMaterialPendingQuey = searchQuery
        searchPending = true
        loadPage(1)
    }

    /**
     * All three tabs are deselected first and then only the tapped one is selected, so exactly one
     * tab is selected. Its state is then copied to the three view model flags; for example,
     * tapping Favorites gives all=false, notViewed=false, favorites=true. A reload of page 1
     * follows.
     */
    fun selectFilter(tab: AppCompatButton) {
        binding.tabAll.isSelected = false
        binding.tabNotViewed.isSelected = false
        binding.tabFavorites.isSelected = false
        tab.isSelected = true

        val model = viewModel
        val allSelected = binding.tabAll.isSelected
        model.all = allSelected
        if (allSelected) {
            model.notViewed = false
            model.favorites = false
        }
        // These two assignments run for every tab, so they set notViewed and favorites whether or
        // not All was chosen.
        viewModel.notViewed = binding.tabNotViewed.isSelected
        viewModel.favorites = binding.tabFavorites.isSelected

        loadPage(1)
    }

    /**
     * Clears the query locally and on the view model. A reload of page 1 happens only if a search
     * had been submitted; typed but unsent text is just erased.
     */
    fun clearSearch() {
        searchQuery = null
        viewModel.searchBookClubMaterialPendingQuey = null
        ActivityUtils.hideKeyboard(this)
        binding.edtSearch.text?.clear()
        binding.edtSearch.clearFocus()
        // The reload happens before searchPending is reset, and the view model's pending query is
        // already null, so page 1 loads unfiltered.
        if (searchPending) {
            loadPage(1)
            searchPending = false
        }

        binding.btnClearSearch.visibility = View.GONE
    }

    fun showSnackbar() {
        Snackbar.make(binding.root, getString(R.string.bookClub_listEmpty_Message), Snackbar.LENGTH_LONG).show()
    }

    fun loadPage(page: Int) {
        val model = viewModel
        // loading and currentPage are set before the launch, so the coroutine reads the requested
        // page. Both branches of the if store page as given, e.g. 3 gives 3.
        model.loading.value = true
        model.currentPage = if (page == 1) 1 else page
        // The load runs on the view model's dispatcher within viewModelScope, so it is tied to the
        // view model's lifetime rather than to the activity's.
        model.viewModelScope.launch(model.dispatcher) { model.loadReceivedList() }
    }

    /**
     * Renders a load's outcome (absent; written from its name and the view model's PagingEvent):
     * page 1 replaces the items, later pages are appended, an empty first page clears the list and
     * says so, a failure is logged and shown as the generic error.
     */
    fun handleGetBookClubReceivedResponse(state: BookClubReceivedViewModel.PagingEvent) {
        // A null receivedList adds nothing because of orEmpty(). A Failure keeps the items already
        // shown. Any other PagingEvent subtype is ignored.
        when (state) {
            is BookClubReceivedViewModel.PagingEvent.BindData -> {
                receivedItems.clear()
                receivedItems.addAll(state.response.receivedList.orEmpty())
            }
            is BookClubReceivedViewModel.PagingEvent.AppendData -> receivedItems.addAll(state.response.receivedList.orEmpty())
            is BookClubReceivedViewModel.PagingEvent.Empty -> {
                receivedItems.clear()
                showSnackbar()
            }
            is BookClubReceivedViewModel.PagingEvent.Failure -> {
                Timber.e(state.throwable)
                Snackbar.make(binding.root, getString(R.string.generic_error_reload_page), Snackbar.LENGTH_LONG).show()
            }
            else -> Unit
        }
    }
}
