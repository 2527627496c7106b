/*
 * Shows the books of a redeemed voucher and posts the chosen ones, then opens home. The voucher
 * and its code come from the intent extras. When the voucher's book count equals the books
 * offered, every book is submitted at once; otherwise the user picks from a three-column grid,
 * with genres collected for the header. The view model's result flow drives the submit button and
 * navigation, while its genres flow feeds the header. The list stays hidden behind the loading
 * view until the extras are read.
 */
package br.com.brisarix.goldebooks.ui.legacy.voucher.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import br.com.brisarix.goldebooks.utils.view.recyclerview.NpaGridLayoutManager
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.BookVoucherAdapter
import unnamed.ChooseVoucherBinding
import unnamed.ChooseVoucherViewModel
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.SnackbarStyle
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.setGone
import unnamed.setOnClick
import unnamed.updateVoucherList
import unnamed.withDefaultFontScale

class ChooseVoucherActivity : BaseActivity() {

    /**
     * Inflated on first use; setContentView in onCreate is that first use, so every later binding
     * access shares this one view tree.
     */
    val binding: ChooseVoucherBinding by lazy { ChooseVoucherBinding.inflate(layoutInflater) }
    val viewModel: ChooseVoucherViewModel by viewModel()
    val tracker: DialogViewModel by inject()
    /**
     * Set true only once extras are read; Success passes it to openHome, so it decides whether
     * home shows the success message.
     */
    var voucherFlow: Boolean = false
    /**
     * Stays null until setupRecyclerView runs, so removeBook and the refresh in onCreate skip it
     * before then.
     */
    var adapter: BookVoucherAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The submit button shows its progress and animates its text changes (progressbutton).
        bindProgressButton(binding.voucherDoneButton)
        binding.voucherDoneButton.attachTextChangeAnimator()
        // Back goes home without the success message instead of simply finishing this screen.
        onBackPressedDispatcher.addCallback(this) {
            openHome(this@ChooseVoucherActivity, false)
        }

        binding.shimmerVouchers.startShimmer()
        // The list starts hidden behind the loading view.
        binding.vouchersRecyclerView.visibility = View.INVISIBLE

        // Both collectors run only while the activity is at least STARTED, and they restart when
        // it returns to that state.
        viewModel.result
            .onEach(::handlePostVoucherEbooksState)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
        viewModel.genres
            .onEach(::handleGenreData)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        with(binding.toolbar) {
            setSupportActionBar(this.toolbar)
            CustomToolbar.resetTitle(this)
        }

        supportActionBar
            ?.apply {
                setHomeAsUpIndicator(2131231540)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                show()
            }

        // All voucher setup depends on the extras; without them the shimmer keeps running and the
        // list stays invisible.
        intent.extras?.let { bundle ->

            val voucherBook = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_VOUCHER_BOOK", VoucherBookDomain::class.java)
            } else {
                bundle.getParcelable<Parcelable>("EXTRA_VOUCHER_BOOK") as? VoucherBookDomain
            }

            viewModel.voucherCode = bundle.getString("EXTRA_VOUCHER")

            lifecycleScope.launch { hideShimmerLoading() }

            // With no voucher book, the expected count is 1 and the list is empty.
            viewModel.page = voucherBook?.bookCount ?: 1
            viewModel.currentItems = voucherBook
                ?.bookDomainList
                ?.let { ArrayList(it) }
                ?: ArrayList()
            voucherFlow = true

            // For example, bookCount 3 with 3 books takes every book, while bookCount 2 with 5
            // books makes the user choose.
            if (viewModel.currentItems.size == viewModel.page) {
                binding.voucherHeaderCompose.setVisibility(View.GONE)
                binding.voucherWarningText.setVisibility(View.GONE)
                binding.toolbar.setToolbarTittle(getString(2132021425))
                binding.voucherDoneButton.setEnabled(true)
                // Every book of the voucher is the selection.
                binding.voucherDoneButton.setOnClick {
                    viewModel.selectedBooks.clear()
                    viewModel.selectedBooks.addAll(viewModel.currentItems)
                    submitSelection()
                }
                setupRecyclerView(false)
            } else {
                binding.toolbar.setToolbarTittle(getString(2132021424))
                binding.voucherDoneButton.setEnabled(false)
                updateTitle()
                // Collects the distinct (by trimmed title) non-empty genres of the voucher books
                val genreList = ArrayList<IdTitleDomain>()
                // The map is used only for its side effect, and the first genre seen for each
                // trimmed title is kept, so "Drama" and " Drama " count once.
                viewModel.currentItems.map { book: BookDomain ->
                    book.genre?.forEach { genre: IdTitleDomain ->
                        if (genreList.any { existingGenre: IdTitleDomain ->
                                existingGenre.title?.trim() == genre.title?.trim()
                            }
                        ) {
                            return@forEach
                        }
                        if (genre.title?.isNotEmpty() == true) {
                            genreList.add(genre)
                        }
                    }
                }
                val genres = viewModel.genres
                // The genres flow is set to the new list with compareAndSet, which retries until
                // no concurrent change slips in between the read and the write.
                do {
                    val current = genres.value
                } while (!genres.compareAndSet(current, genreList))
                binding.voucherDoneButton.setOnClick { submitSelection() }
                setupRecyclerView(true)
            }

            // The adapter's lists are refilled from the voucher books, and the removal notice uses
            // the size taken before clearing. For example, with 4 old and 6 new books, it reports
            // that items 0 to 4 were removed and items 0 to 6 inserted.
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
            // A flags sync is scheduled each time a voucher is opened, and again on a successful
            // post.
            SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
        }
    }

    /**
     * The toolbar's up arrow takes the same path as back, so it also opens home.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Picks one of two strings depending on whether the voucher allows more than one book, and
     * fills both with the selected count and the total. For example, 1 of 3 gives "1" and "3".
     */
    fun updateTitle() = if (viewModel.page > 1)
            binding.voucherWarningText.setText(
                getString(
                    2132021427,
                    viewModel.selectedBooks.size.toString(),
                    viewModel.page.toString()
                )
            )
        else binding.voucherWarningText.setText(
            getString(
                2132021428,
                viewModel.selectedBooks.size.toString(),
                viewModel.page.toString()
            )
        )

    /**
     * The post is also skipped when the extras carried no voucher code; the request sends only the
     * book IDs.
     */
    fun submitSelection() {
        if (viewModel.selectedBooks.isNotEmpty()) {
            val bookIds = viewModel.selectedBooks.map(BookDomain::id)
            val voucherCode = viewModel.voucherCode
            if (voucherCode != null) {
                viewModel.postVoucherEbooks(voucherCode, bookIds)
            }
        }
        // With nothing selected nothing is posted (the button is enabled only with a full
        // selection).
    }

    /**
     * The post's state (ChooseVoucherStateHandler): every state first resets the button to its
     * text and makes it clickable, so only Loading leaves it disabled; Success syncs the flags and
     * opens home after half a second (PostVoucherSuccessDelay).
     */
    fun handlePostVoucherEbooksState(state: ChooseVoucherViewModel.State) {
        binding.voucherDoneButton.hideProgress(getString(2132021426))
        binding.voucherDoneButton.isClickable = true
        when (state) {
            ChooseVoucherViewModel.State.Idle -> Unit
            ChooseVoucherViewModel.State.Loading -> {
                binding.voucherDoneButton.showProgress { }
                binding.voucherDoneButton.isClickable = false
            }
            ChooseVoucherViewModel.State.ShowError -> tracker.showError(binding.root)
            ChooseVoucherViewModel.State.ShowWarning -> tracker.showSnackbar(
                binding.root,
                SnackbarStyle.Info(),
                getString(2132021437),
            )
            ChooseVoucherViewModel.State.ShowGenericError -> tracker.showGenericError(binding.root)
            ChooseVoucherViewModel.State.Success -> {
                SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
                lifecycleScope.launch {
                    // Waits half a second before opening home; cancelling skips navigation.
                    delay(500L)
                    openHome(this@ChooseVoucherActivity, voucherFlow)
                }
            }
        }
    }

    /** The voucher books' genres go to the header (VoucherListUpdater). */
    fun handleGenreData(genres: List<IdTitleDomain>) {
        updateVoucherList(genres.toMutableList())
    }

    /**
     * The loading view stays at least 500 ms, then fades out and the list fades in over 250 ms
     * (HideShimmerLoadingCoroutine).
     */
    private suspend fun hideShimmerLoading() {
        delay(500L)
        binding.shimmerVouchers.fadeOut()
        binding.shimmerVouchers.hideShimmer()
        binding.vouchersRecyclerView.fadeIn(250L)
    }

    /**
     * Takes the book out of the selection and clears its mark in the grid; the adapter part is
     * skipped while no adapter exists.
     */
    fun removeBook(book: BookDomain) {
        viewModel.selectedBooks.remove(book)
        adapter?.setBookSelected(book, false)
    }

    /**
     * Inside this block, `adapter` means the RecyclerView's own property, so the field is
     * qualified. The field must be assigned first so it can be read back when the view's adapter
     * is set. studentFlow is passed to the adapter as is.
     */
    fun setupRecyclerView(studentFlow: Boolean) = with(binding.vouchersRecyclerView) {
        this@ChooseVoucherActivity.adapter = BookVoucherAdapter(resources, studentFlow, this@ChooseVoucherActivity)
        layoutManager = NpaGridLayoutManager(this@ChooseVoucherActivity, 3)
        setHasFixedSize(false)
        isNestedScrollingEnabled = false
        itemAnimator = DefaultItemAnimator()
        adapter = this@ChooseVoucherActivity.adapter
    }

    /**
     * The font scale is applied to the base context, so every resource this activity loads uses
     * it.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(withDefaultFontScale(context))
    }

    companion object {
        const val INITIAL_BOOK_COUNT = 0

        /**
         * Home (a new task): after a redemption from a voucher (voucherFlow) with the voucher
         * success message, which the compiled call passed in createIntent's fifth place; on back
         * without it.
         */
        @JvmStatic
        fun openHome(
            activity: ChooseVoucherActivity,
            showVoucherSuccessMsg: Boolean,
        ) {
            // The plural flag is true when more than one book is selected, for example 2 books,
            // and it is computed even on the back path where no message is shown.
            activity.startActivity(
                HomeActivity.createIntent(
                    activity,
                    showVoucherSuccessMsg = showVoucherSuccessMsg,
                    isVoucherEbooksPlural = activity.viewModel.selectedBooks.size > 1,
                ),
            )
        }
    }
}
