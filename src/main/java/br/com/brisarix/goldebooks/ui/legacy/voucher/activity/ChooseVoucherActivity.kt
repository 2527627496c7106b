package br.com.brisarix.goldebooks.ui.legacy.voucher.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import br.com.brisarix.goldebooks.utils.view.recyclerview.NpaGridLayoutManager
import unnamed.BackPressCallbacks
import unnamed.BaseActivity
import unnamed.BookVoucherAdapter
import unnamed.BooleanDefaults
import unnamed.BundleParcels
import unnamed.ChooseVoucherBinding
import unnamed.ChooseVoucherDelayAction
import unnamed.ChooseVoucherStateHandler
import unnamed.CoroutineLauncher
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.FlowLaunching
import unnamed.KoinInstances
import unnamed.KoinViewModelFactory
import unnamed.LifecycleScopes
import unnamed.NavigationAction2
import unnamed.OnEachFlow
import unnamed.PostVoucherBooksTask
import unnamed.ScopeHelper
import unnamed.TextColorAnimations
import unnamed.TextViewAnimator
import unnamed.ViewActionLambda
import unnamed.ViewExtensions
import unnamed.ViewModelScopes
import unnamed.ViewModelState2
import unnamed.VoucherBooksClickListener
import unnamed.VoucherBooksLoadTask
import unnamed.VoucherChooserCallback
import unnamed.VoucherGenresClickListener
import unnamed.VoucherListUpdater
import unnamed.VoucherResultContract
import unnamed.withDefaultFontScale

class ChooseVoucherActivity : BaseActivity() {

    val binding: ChooseVoucherBinding by lazy(ViewActionLambda(0, this))
    val viewModel: ViewModelState2 by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModelFactory.resolve(
            ViewModelState2::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            ScopeHelper.koinScope(this),
            null,
        )
    }
    val tracker: DialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinInstances.get(DialogViewModel::class, ScopeHelper.koinScope(this), null, null)
    }
    var voucherFlow: Boolean = false
    var adapter: BookVoucherAdapter? = null
    val activityResultLauncher = registerForActivityResult(VoucherResultContract(), VoucherChooserCallback(),)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before super.onCreate so it applies from the first frame.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        TextViewAnimator.bindLifecycle(this, binding.submitButton)
        TextColorAnimations.trackTextColor(binding.submitButton)
        BackPressCallbacks.addBackPressCallback(
            this,
            NavigationAction2(0, this)
        )

        binding.loadingView.show()
        // The list starts hidden behind the loading view and fades out over 100 ms.
        ViewExtensions.fadeOut(binding.recyclerView, 100L, ChooseVoucherDelayAction(this), 2)

        // Both collectors run only while the activity is at least STARTED and stop below it.
        FlowLaunching.launchIn(
            OnEachFlow(
                viewModel.result,
                ChooseVoucherStateHandler(2, this, ChooseVoucherActivity::class.java, "handlePostVoucherEbooksState", "handlePostVoucherEbooksState(Lbr/com/brisarix/goldebooks/ui/legacy/voucher/viewmodel/ChooseVoucherViewModel\$PostVoucherState;)V", 4),
            ).flowWithLifecycle(lifecycle, Lifecycle.State.STARTED),
            LifecycleScopes.of(this),
        )
        FlowLaunching.launchIn(
            OnEachFlow(
                viewModel.items,
                VoucherListUpdater(
                    2,
                    this,
                    ChooseVoucherActivity::class.java,
                    "handleGenreData",
                    "handleGenreData(Ljava/util/List;)V",
                    4
                ),
            ).flowWithLifecycle(lifecycle, Lifecycle.State.STARTED),
            LifecycleScopes.of(this),
        )

        with(binding.toolbar) {
            setSupportActionBar(this.toolbar)
            CustomToolbar.resetTitle(this, null, 3)
        }

        supportActionBar
            ?.apply {
                setHomeAsUpIndicator(2131231540)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                show()
            }

        intent.extras?.let { bundle ->

            val voucherBook = if (Build.VERSION.SDK_INT >= 33) {
                BundleParcels.getParcelable(bundle, "EXTRA_VOUCHER_BOOK", VoucherBookDomain::class.java,)
            } else {
                bundle.getParcelable<Parcelable>("EXTRA_VOUCHER_BOOK") as? VoucherBookDomain
            }

            viewModel.voucherCode = bundle.getString("EXTRA_VOUCHER")

            CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, VoucherBooksLoadTask(this, null), 3)

            // The voucher's book count is the number of picks allowed; a missing voucher book
            // falls back to one pick.
            viewModel.page = voucherBook?.getBookCount() ?: 1
            viewModel.currentItems = voucherBook
                ?.getBookDomainList()
                ?.let { ArrayList(it) }
                ?: ArrayList()
            voucherFlow = true

            // When the voucher already lists exactly as many books as it allows, there is nothing
            // to choose, so the hint and title are hidden and submit is enabled at once.
            if (viewModel.currentItems.size == viewModel.page) {
                binding.hintView.setVisibility(8)
                binding.titleText.setVisibility(8)
                binding.toolbar.setToolbarTittle(getString(2132021425))
                binding.submitButton.setEnabled(true)
                ViewExtensions.setOnClick(
                    binding.submitButton,
                    VoucherBooksClickListener(0, this)
                )
                setupRecyclerView(false)
            } else {
                binding.toolbar.setToolbarTittle(getString(2132021424))
                binding.submitButton.setEnabled(false)
                updateTitle()
                // Collects the distinct (by trimmed title) non-empty genres of the voucher books
                val genreList = ArrayList<IdTitleDomain>()
                // A genre is skipped if an earlier one has the same trimmed title or if its title
                // is null or empty, so the first spelling seen is the one kept.
                viewModel.currentItems.map { book: BookDomain ->
                    book.getGenre()?.forEach { genre: IdTitleDomain ->
                        if (genreList.any { existingGenre: IdTitleDomain ->
                                existingGenre.getTitle()?.trim() == genre.getTitle()?.trim()
                            }
                        ) {
                            return@forEach
                        }
                        if (BooleanDefaults.orFalse(genre.getTitle()?.isNotEmpty())) {
                            genreList.add(genre)
                        }
                    }
                }
                val genres = viewModel.genres
                // Retry the compare-and-set until the whole genre list replaces whatever value is
                // current; other writers may change it between the read and the swap.
                do {
                    val current = genres.value
                } while (!genres.compareAndSet(current, genreList))
                ViewExtensions.setOnClick(
                    binding.submitButton,
                    VoucherGenresClickListener(this)
                )
                setupRecyclerView(true)
            }

            // Both adapter lists are refilled from the current items; the old size is read before
            // clearing so the removal notice covers exactly the rows that were shown.
            val adapter = adapter
            if (adapter != null) {
                val books = viewModel.currentItems
                val visibleBooks = adapter.visibleBooks
                val size = visibleBooks.size
                visibleBooks.clear()
                val allBooks = adapter.allBooks
                allBooks.clear()
                visibleBooks.addAll(books)
                allBooks.addAll(books)
                adapter.notifyItemRangeRemoved(0, size)
                adapter.notifyItemRangeInserted(0, books.size)
            }
            SyncFlagsWorker.enqueue(this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * A page count above one picks the plural-style string; both strings take the selected count
     * and the page count, e.g. "2" and "3".
     */
    fun updateTitle() = if (viewModel.page > 1)
            binding.titleText.setText(
                getString(
                    2132021427,
                    viewModel.selectedBooks.size.toString(),
                    viewModel.page.toString()
                )
            )
        else binding.titleText.setText(
            getString(
                2132021428,
                viewModel.selectedBooks.size.toString(),
                viewModel.page.toString()
            )
        )

    fun submitSelection() {
        // A network post happens only when at least one book is selected and a voucher code was
        // passed in the extras.
        if (viewModel.selectedBooks.isNotEmpty()) {
            val bookIds = viewModel.selectedBooks.map(BookDomain::getId,)
            val voucherCode = viewModel.voucherCode
            if (voucherCode != null) {
                CoroutineLauncher.launch(
                    ViewModelScopes.of(viewModel),
                    viewModel.ioDispatcher,
                    null,
                    PostVoucherBooksTask(viewModel, voucherCode, bookIds, null),
                    2
                )
            }
            return
        }
        // With nothing selected this calls itself again with the same empty selection, so it never
        // returns.
        submitSelection()
    }

    fun removeBook(book: BookDomain) {
        viewModel.selectedBooks.remove(book)
        adapter?.setBookSelected(book, false)
    }

    /**
     * The adapter is created before the grid is attached, so the field is non-null by the time the
     * list is filled.
     */
    fun setupRecyclerView(studentFlow: Boolean) = with(binding.recyclerView) {
        this@ChooseVoucherActivity.adapter = BookVoucherAdapter(resources, studentFlow, this@ChooseVoucherActivity)
        layoutManager = NpaGridLayoutManager(this@ChooseVoucherActivity, 3)
        setHasFixedSize(false)
        isNestedScrollingEnabled = false
        itemAnimator = DefaultItemAnimator()
        adapter = this@ChooseVoucherActivity.adapter
    }

    /**
     * Wrapping the context here gives every resource lookup in this activity the default font
     * scale.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context.withDefaultFontScale())
    }

    companion object {
        const val INITIAL_BOOK_COUNT = 0

        // The mask selects which flags fall back to their defaults
        @JvmStatic
        fun openHome(
            activity: ChooseVoucherActivity,
            topLevelBookshelf: Boolean,
            mask: Int,
        ) {
            // Bit 1 clear means first-time login; bit 8 set forces the top-level bookshelf off
            // regardless of the argument.
            val isFirstTimeLogin = (mask and 1) == 0
            val showTopLevelBookshelf = if ((mask and 8) != 0) false else topLevelBookshelf
            activity.startActivity(
                HomeActivity.createIntent(
                    activity,
                    false,
                    false,
                    false,
                    isFirstTimeLogin,
                    showTopLevelBookshelf,
                    10492,
                ),
            )
        }
    }
}
