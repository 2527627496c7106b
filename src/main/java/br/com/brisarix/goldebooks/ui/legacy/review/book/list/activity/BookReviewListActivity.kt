/*
 * Shows a book's header and its paged review list, with pull-to-refresh and a shortcut to write a
 * review. On create, the book is read from the intent, and a page-1 preload through
 * ReviewsController may update the header result. Then paging through the view model starts. The
 * view model's event LiveData switches between the loading, error, list and empty layouts. Its
 * eventAdapter flow feeds page data into an adapter that is built lazily. Scrolling near the end
 * asks for the next page, and the updated book is returned to the caller as the activity result.
 */
package br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BookDomainIntentExtras
import unnamed.formattedNames
import unnamed.BookReviewActivityIntent
import unnamed.BookReviewListViewModel
import unnamed.BaseActivity
import unnamed.BookReviewAdapter
import unnamed.BookReviewArgs
import unnamed.BookReviewListBinding
import unnamed.BookReviewsListState
import unnamed.DialogViewModel
import unnamed.ProductInfo
import unnamed.RemoteConfigManager2
import unnamed.ReviewsCallback
import unnamed.ReviewsController
import unnamed.ReviewListener
import unnamed.fadeIn
import unnamed.setOnClick
import unnamed.toFloatOrZero
import unnamed.withDefaultFontScale

class BookReviewListActivity : BaseActivity() {

    private val viewModel by viewModel<BookReviewListViewModel>()
    /**
     * Copied into the result intent by applyReviewsResult.
     */
    private var mustForceRefresh = false

    private val bookInteractor: DialogViewModel by inject()
    private val reviewsLoader: ReviewsController by inject()
    private val featureFlags: RemoteConfigManager2 by inject()

    private val binding by lazy { BookReviewListBinding.inflate(layoutInflater) }

    private var sessionTracker: LocalBroadcastManager? = null
    private var book: BookDomain? = null
    /**
     * Stays null until the first page data arrives. Pull-to-refresh sets it back to null so the
     * next data gets a fresh adapter.
     */
    private var adapter: BookReviewAdapter? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        reviewsLoader.observeLifecycle(lifecycle, this)

        ActivityUtils.addBackPressCallback(this) {
            finish()
        }
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.gui_baseline_arrow_back_24)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            show()
        }
        CustomToolbar.resetTitle(binding.customToolbar, getString(R.string.gold_ebooks_activity_book_details_title_text))
        binding.customToolbar.showToolbar()
        sessionTracker = LocalBroadcastManager.getInstance(this@BookReviewListActivity)
        book = BookDomainIntentExtras.getBookDomainExtra(intent, "EXTRA_BOOK")
        updateBookInfoView()

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.gui_primary_default, null))
        binding.swipeRefresh.setOnRefreshListener {
            adapter = null
            loadReviews()
        }
        binding.openReviewsButton.setOnClick { openBookReviewScreen() }

        // The adapter size is read before the state is handled. The Loading branch uses it, so the
        // full placeholder appears only when nothing is listed yet and no pull-to-refresh spinner
        // is showing.
        viewModel.event.observe(this) { event ->
            val adapterSize = adapter?.itemCount ?: 0
            viewModel.setPageStatus(event = event, adapterSize = adapterSize)
            when (event) {
                is BookReviewsListState.Loading -> {
                    if (adapterSize == 0 && binding.swipeRefresh.isRefreshing.not()) {
                        binding.emptyReviewsLayout.isVisible = false
                        binding.errorReviewsLayout.isVisible = false
                        binding.basicPlaceholderLoading.isVisible = true
                    }
                }
                is BookReviewsListState.Error -> {
                    binding.run {
                        basicPlaceholderLoading.isVisible = false
                        errorReviewsLayout.isVisible = true
                        emptyReviewsLayout.isVisible = false
                        reviewsWebview.isVisible = false
                        progressIndicatorLoadIos.isVisible = false
                    }
                    binding.swipeRefresh.isRefreshing = false
                }
                is BookReviewsListState.Success -> {
                    binding.run {
                        basicPlaceholderLoading.isVisible = false
                        errorReviewsLayout.isVisible = false
                        emptyReviewsLayout.isVisible = false
                        reviewsWebview.isVisible = true
                        progressIndicatorLoadIos.isVisible = false
                    }
                    binding.swipeRefresh.isRefreshing = false
                }
                is BookReviewsListState.SuccessEmpty -> {
                    binding.run {
                        basicPlaceholderLoading.isVisible = false
                        errorReviewsLayout.isVisible = false
                        emptyReviewsLayout.isVisible = true
                        reviewsWebview.isVisible = false
                        progressIndicatorLoadIos.isVisible = false
                    }
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        // collectLatest drops the handling of a page that is superseded by a newer one, and null
        // items are skipped.
        lifecycleScope.launch {
            viewModel.eventAdapter.collectLatest { responseItem ->
                responseItem?.let { (adapter ?: setupReviewList()).submitData(it) }
            }
        }

        // Carrega as reviews se houver ISBN
        book?.isbn?.let { isbn ->
            reviewsLoader.loadReviews(
                isbn = isbn,
                page = 1,
                callback = object : ReviewsCallback() {
                    // All three outcomes go on to start the paged load. Only success also updates
                    // the book and the result. With no book or no ISBN, no load starts on create;
                    // only pull-to-refresh starts one.
                    override fun onSuccess(reviews: BookReviewsDomainPageItemResponseDomain) {
                        applyReviewsResult(reviews)
                        loadReviews()
                    }

                    override fun onBookNotFound() {
                        loadReviews()
                    }

                    override fun onError(error: String?) {
                        loadReviews()
                    }
                }
            )
        }

        // Navega para a tela de criar avaliação
        if (intent.getBooleanExtra("EXTRA_SHOULD_OPEN_BOOK_REVIEW_DIALOG", false)) {
            // This runs after all setup, and it does nothing when no book extra was read.
            openBookReviewScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers the loader with the lifecycle again each time the activity resumes, besides
        // the call in onCreate.
        reviewsLoader.observeLifecycle(lifecycle, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    // The review list (the compiled BindData branch's steps): adapter with stable ids, linear
    // layout, no item animator, the next page asked for near the end of the list.
    private fun setupReviewList(): BookReviewAdapter {
        val reviewAdapter = BookReviewAdapter(ArrayList(), ReviewListener { })
        reviewAdapter.setHasStableIds(true)
        adapter = reviewAdapter
        binding.reviewsWebview.apply {
            layoutManager = LinearLayoutManager(this@BookReviewListActivity)
            setHasFixedSize(false)
            adapter = reviewAdapter
            itemAnimator = null
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Another layout manager type, or none, ends the check without loading.
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Only downward scrolls count. For example, with 20 items the next page is
                    // asked for once the last visible position reaches 17, if the view model
                    // allows more.
                    if (dy > 0 && viewModel.canLoadMore() &&
                        manager.findLastVisibleItemPosition() >= reviewAdapter.itemCount - 3
                    ) {
                        loadReviews()
                    }
                }
            })
        }
        return reviewAdapter
    }

    private fun applyReviewsResult(reviews: BookReviewsDomainPageItemResponseDomain) {
        // Writes the updated book back into this activity's own intent and returns that intent as
        // RESULT_OK. The caller then gets the new average, total and at most three reviews.
        intent.putExtra("EXTRA_MUST_FORCE_REFRESH", mustForceRefresh)
        book = book?.copy(
            reviewStarsAverage = reviews.reviewStarsAverage,
            totalReviews = reviews.totalReviews,
            reviewsDomain = reviews.bookReviewsList?.take(3)
        )
        BookDomainIntentExtras.putBookDomainExtra(intent, "EXTRA_BOOK", book)
        setResult(RESULT_OK, intent)
    }

    private fun updateBookInfoView() {
        // With no book, nothing is bound and the reviews container is not faded in.
        book?.let {
            bindBookInfo(it)
            lifecycleScope.launch {
                // Waits 500 ms inside the lifecycle scope, so the fade is cancelled if the
                // activity is destroyed first.
                delay(500)
                binding.reviewsContainer.fadeIn(250L)
            }
        }
    }

    private fun loadReviews() {
        // Each call starts a new coroutine. A null ISBN is turned into a string with orEmpty().
        lifecycleScope.launch { viewModel.loadReviews(isbn = book?.isbn.orEmpty()) }
    }

    private fun bindBookInfo(bookInfo: BookDomain) {
        bookInfo.title?.let { binding.titleText.text = it }
        bookInfo.author?.let { authors -> binding.authorText.text = authors.formattedNames }

        // A null or zero average hides the rating bar, rating text and total text instead of
        // showing zero stars.
        if ((bookInfo.reviewStarsAverage.toFloatOrZero()) > 0f) {
            binding.ratingBar.rating = bookInfo.reviewStarsAverage ?: 0f
            binding.ratingText.text = bookInfo.reviewStarsAverage?.toString() ?: "0.0"
            bookInfo.totalReviews?.let { totalReviews ->
                binding.totalReviewsText.text = when {
                    // totalReviews is compared as the text "1" to choose the singular string. A
                    // null total shows the plural string with "0".
                    totalReviews == "1" -> getString(R.string.book_review_star_single, "$totalReviews")
                    else -> getString(R.string.book_review_star_multiple, "$totalReviews")
                }
            } ?: run {
                binding.totalReviewsText.text = getString(R.string.book_review_star_multiple, "0")
            }
        } else {
            binding.ratingBar.isVisible = false
            binding.ratingText.isVisible = false
            binding.totalReviewsText.isVisible = false
        }
    }

    private fun openBookReviewScreen() {
        // Without a book, the review screen is not opened.
        val bookInfo = book ?: return

        val alertBookInfo = BookReviewArgs(
            isbn = bookInfo.isbn.orEmpty(),
            bookTitle = bookInfo.title.orEmpty(),
            authorName = ProductInfo.authorName(bookInfo).orEmpty(),
            narratorName = ProductInfo.narratorName(bookInfo).orEmpty(),
            variant = when (featureFlags.isEnabled(
                "showSkoobReviews"
            )) {
                true -> "variant_a"
                false -> "baseline"
            },
            bookId = bookInfo.id, bookPlanId = bookInfo.planId, reviewStarsAverage = bookInfo.reviewStarsAverage.toFloatOrZero(),
            codGenres = ProductInfo.codGenres(bookInfo).orEmpty(),
            bookType = ProductInfo.bookType(bookInfo).orEmpty(),
            source = "",
            product = bookInfo.product.orEmpty(),
            location = null
        )

        startActivity(
            BookReviewActivityIntent.newIntent(
                context = this,
                args = alertBookInfo,
            )
        )
    }

}
