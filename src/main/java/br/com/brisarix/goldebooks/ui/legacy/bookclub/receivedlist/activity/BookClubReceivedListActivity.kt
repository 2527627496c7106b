package br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract
import unnamed.BaseActivity
import unnamed.BookClubReceivedViewModel
import unnamed.AnalyticsTracker
import unnamed.BookReadingState
import unnamed.BookClubReceivedItemAdapter
import unnamed.BookDetailsResultCallback
import unnamed.ClassReflection
import unnamed.ClearSearchButtonClick
import unnamed.ClearSearchIconClick
import unnamed.ClickDispatcher
import unnamed.IntentPassthroughContract
import unnamed.IntentResultCallback
import unnamed.LoadReceivedListTask
import unnamed.MaterialResultCallback
import unnamed.OutputEventHandler
import unnamed.ReceivedListBackAction
import unnamed.ReceivedListClickHandler
import unnamed.ReceivedListRefreshListener
import unnamed.ReceivedResponseHandler
import unnamed.SnackbarBuilder
import unnamed.SnackbarStyle
import unnamed.CoroutineLauncher
import unnamed.ViewModelScopes
import unnamed.ActivityUtils
import unnamed.KoinResolver
import unnamed.KoinViewModelResolver
import unnamed.ScopeHelper
import unnamed.TabAllClickListener
import unnamed.TabFavoritesClickListener
import unnamed.TabNotViewedClickListener
import unnamed.ViewExtensions
import unnamed.ReceivedListBinding
import unnamed.MutableValue
import androidx.activity.enableEdgeToEdge
import unnamed.ContextUtils

/**
 * Lists the book club items the user has received, with All / Not viewed / Favorites tabs, a
 * free-text search and pull-to-refresh; every change of filter or search reloads from page 1.
 */
class BookClubReceivedListActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun openReceivedItem(activity: BookClubReceivedListActivity, book: BookDomain? = null, receivedItem: BookClubReceivedItemDetailDomain? = null) {
            receivedItem?.let {
                activity.analytics.track(
                    "ck_open_material",
                    params = mapOf("plan_id" to book?.planId.toString(), "material_id" to receivedItem.id.toString()),
                )
                activity.openBookClubMaterialLauncher.launch(OpenBookClubReceivedItemContract.ContractInput(receivedItem))
            }

            book?.let {
                // A null progress counts as 0, so only a strictly positive progress is tracked as
                // "keep" rather than "start".
                val hasProgress = (book.progress ?: 0) > 0
                if (hasProgress) {
                    activity.analytics.track("keep_title_detail_club", params = activity.analytics.bookParams(book))
                } else {
                    activity.analytics.track("start_title_club", params = activity.analytics.bookParams(book))
                }
                // openReader = false opens the details screen without jumping into the reader;
                // "book_club" tags where the book was opened from.
                activity.bookDetailsLauncher.launch(
                    BookDetailsContract.LaunchArgs(book = book, openReader = false, fromBookReference = "book_club")
                )
            }
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE is enough because it is
     * only touched on the main thread.
     */
    val binding: ReceivedListBinding by lazy(LazyThreadSafetyMode.NONE) { ReceivedListBinding.inflate(layoutInflater) }
    val viewModel: BookClubReceivedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = this@BookClubReceivedListActivity
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
        val scope = ScopeHelper.scopeOf(owner)
        KoinViewModelResolver.resolveViewModel(
            ClassReflection.factory.getKotlinClass(BookClubReceivedViewModel::class.java),
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            scope,
            null,
        ) as BookClubReceivedViewModel
    }

    val lifecycleTracker: BookReadingState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinResolver.get(ClassReflection.factory, BookReadingState::class.java, ScopeHelper.scopeOf(this@BookClubReceivedListActivity), null, null) as BookReadingState
    }
    val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinResolver.get(ClassReflection.factory, AnalyticsTracker::class.java, ScopeHelper.scopeOf(this@BookClubReceivedListActivity), null, null) as AnalyticsTracker
    }
    val bookDetailsLauncher = registerForActivityResult(BookDetailsContract(), BookDetailsResultCallback())
    val intentLauncher = registerForActivityResult(IntentPassthroughContract(), IntentResultCallback())
    /**
     * Registered in onCreate rather than at declaration, so openReceivedItem must not run before
     * onCreate or this lateinit throws.
     */
    lateinit var openBookClubMaterialLauncher: ActivityResultLauncher<OpenBookClubReceivedItemContract.ContractInput>

    var searchQuery: String? = null
    /**
     * Set when a search was actually submitted, so clearSearch only reloads the list when a query
     * had been applied.
     */
    var searchPending: Boolean = false
    var receivedFilter: BookClubReceivedItemAdapter? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is applied before super.onCreate so the window is set up before any content
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        openBookClubMaterialLauncher = registerForActivityResult(
            OpenBookClubReceivedItemContract(),
            MaterialResultCallback(),
        )

        ActivityUtils.addBackPressCallback(this, ReceivedListBackAction(0, this))

        with(analytics) {
            trackScreen("club_search")
            track("view_search_materials")
        }

        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.resetTitle(getString(R.string.bookClub_receivedItems_header))
        binding.toolbar.showToolbar()
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_with_shadow)
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Initial state is the All tab, mirrored into the view model flags before the first load
        // below.
        binding.tabAll.isSelected = true

        with(viewModel) {
            all = true
            notViewed = false
            favorites = false
        }

        binding.edtSearch.addTextChangedListener(
            ReceivedListClickHandler(this@BookClubReceivedListActivity)
        )

        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(resources.getColor(R.color.colorPrimaryDark, null))
            setOnRefreshListener(ReceivedListRefreshListener(this@BookClubReceivedListActivity))
        }

        // Wrapped in FunctionObserver so two observers around the same handler compare equal.
        viewModel.ouputEvents.observe(this, FunctionObserver(OutputEventHandler(1, this)))
        // Function reference to the state handler, identified by name and JVM signature
        val stateHandler = ReceivedResponseHandler(
            1,
            this,
            BookClubReceivedListActivity::class.java,
            "handleGetBookClubReceivedResponse",
            "handleGetBookClubReceivedResponse(Lbr/com/brisarix/goldebooks/ui/legacy/bookclub/receivedlist/viewmodel/BookClubReceivedListViewModel\$BookClubReceivedListState;)V",
            0,
        )
        viewModel.ouputState.observe(this, FunctionObserver(stateHandler))

        binding.edtSearch.setOnEditorActionListener(ClickDispatcher(this))

        ViewExtensions.setOnClick(binding.imgClearSearch, ClearSearchIconClick(0, this))
        ViewExtensions.setOnClick(binding.btnClearSearch, ClearSearchButtonClick(0, this))
        binding.tabAll.setOnClickListener(TabAllClickListener(this))
        binding.tabNotViewed.setOnClickListener(TabNotViewedClickListener(this))
        binding.tabFavorites.setOnClickListener(TabFavoritesClickListener(this))

        // First load happens only after every listener and observer is registered, so the initial
        // result and loading state are not missed.
        loadPage(1)
    }

    override fun onResume() {
        super.onResume()
        // Attached on every resume, not once, so the tracker is re-bound each time the screen
        // returns to the foreground.
        lifecycleTracker.attach(lifecycle, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the back dispatcher so it runs the same
        // ReceivedListBackAction as the system back gesture.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun submitSearch() {
        // The keyboard is hidden even when the field is empty and nothing is searched.
        ActivityUtils.hideKeyboard(this@BookClubReceivedListActivity)
        if (binding.edtSearch.text.isNullOrEmpty()) return

        // The query comes from searchQuery, not from the field text; the text is only checked for
        // emptiness.
        viewModel.searchBookClubMaterialPendingQuey = searchQuery
        searchPending = true
        loadPage(1)
    }

    /**
     * Exactly one tab stays selected: all three are cleared, then the tapped one is set, and the
     * view model flags are copied from those selections.
     */
    fun selectFilter(tab: AppCompatButton) {
        binding.tabAll.isSelected = false
        binding.tabNotViewed.isSelected = false
        binding.tabFavorites.isSelected = false
        tab.isSelected = true

        val model = viewModel
        val allSelected = binding.tabAll.isSelected
        model.all = allSelected
        // When All is chosen the other two flags are forced off; the next two lines then set them
        // from the tab states, which agree.
        if (allSelected) {
            model.notViewed = false
            model.favorites = false
        }
        viewModel.notViewed = binding.tabNotViewed.isSelected
        viewModel.favorites = binding.tabFavorites.isSelected

        loadPage(1)
    }

    fun clearSearch() {
        // The query is dropped from both the activity and the view model before the field is
        // cleared, so a text watcher firing on clear sees no stale query.
        searchQuery = null
        viewModel.searchBookClubMaterialPendingQuey = null
        ActivityUtils.hideKeyboard(this)
        binding.edtSearch.text?.clear()
        binding.edtSearch.clearFocus()
        // Reloads only if a search had been submitted; clearing text that was typed but never
        // searched leaves the list as it is.
        if (searchPending) {
            loadPage(1)
            searchPending = false
        }

        binding.btnClearSearch.visibility = View.GONE
    }

    fun showSnackbar() {
        SnackbarBuilder.make(binding.root, resources, SnackbarStyle.Info(), getString(R.string.bookClub_listEmpty_Message)).show()
    }

    /**
     * Sets loading to true before launching, so the spinner shows before the coroutine posts any
     * result; the task runs in the view model's scope and so outlives configuration changes.
     */
    fun loadPage(page: Int) {
        val model = viewModel
        (model.loading.value as MutableValue).setValue(true)
        model.currentPage = if (page == 1) 1 else page
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), model.dispatcher, null, LoadReceivedListTask(model, null), 2)
    }
}
