/*
 * Shows a subscribed book club: it takes the club from the intent, asks the view model to load it,
 * and reacts to the view model's signals. booksLoaded leads to bindCurrentBook, which draws the
 * book at bookIndexHolder either as a coming-soon clue or as Compose content, then selects and
 * loads it. materialsLoaded leads to refreshMaterial, which updates the format buttons and the
 * reactivate and locked states. Errors show a snackbar or a full error layout with retry, and
 * returning from the material screen reloads the club.
 */
package br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.AppSnackbar
import unnamed.AudiobookClickAction
import unnamed.BaseActivity
import unnamed.BookClubDetailsBinding
import unnamed.BookClubDetailsViewModel
import unnamed.BookComposeContent
import unnamed.EbookOpenAction
import unnamed.SessionObserver
import unnamed.SessionManager
import unnamed.SnackbarStyle
import unnamed.StringListAdapter
import unnamed.ActivityUtils
import unnamed.BookDomainIntentExtras
import unnamed.orFalse
import unnamed.setLightStatusBarIcons
import unnamed.setOnClick
import unnamed.setupStyle
import unnamed.setupTitle
import unnamed.withDefaultFontScale

class BookClubDetailsActivity : BaseActivity() {

    val binding by lazy { BookClubDetailsBinding.inflate(layoutInflater) }
    val viewModel by viewModel<BookClubDetailsViewModel>()
    val lifecycleTracker by inject<SessionObserver>()
    val analyticsTracker by inject<AnalyticsTracker>()
    val sessionManager by inject<SessionManager>()
    val pendingClub = MutableStateFlow<BookDomain?>(null)
    /**
     * Starts at 0; bindCurrentBook reads it to choose which of the club's books to draw.
     */
    val bookIndexHolder = mutableIntStateOf(0)

    /**
     * The results of this launcher and the next one are ignored.
     */
    val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) { _ -> }

    val bookClubLauncher = registerForActivityResult(BookClubDetailsContract()) { _ -> }

    /**
     * Whatever result comes back from the material screen, the club is reloaded by its id with no
     * material id, provided it is known.
     */
    val materialLauncher =
        registerForActivityResult(OpenBookClubReceivedItemContract()) { _ ->
            viewModel.bookClub?.let { loadBookClub(it.id, null) }
        }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ActivityUtils.addBackPressCallback(this) {
            finish()
        }

        // Both events fire once per creation, not on every resume.
        analyticsTracker.trackScreen("club_detail")
        analyticsTracker.trackEvent("view_club_detail")

        // The toolbar starts with a null title and is set up again each time titleFlow emits.
        setupToolbar(null)

        // The club may arrive serialized, as a Parcelable or only by its id
        val bookClub = BookDomainIntentExtras.getBookClubDomainExtra(intent, "EXTRA_BOOK_CLUB")
            ?: (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_BOOK_CLUB", BookClubDomain::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_BOOK_CLUB") as? BookClubDomain
            })
            ?: intent.getIntExtra("EXTRA_BOOK_CLUB", -1).takeIf { it > 0 }
                ?.let { BookClubDomain(id = it) }

        // Example: an intent holding only the int 42 yields BookClubDomain(id = 42), while 0 or a
        // missing extra (-1) yields null. In that case nothing is loaded and retry gets no
        // listener.
        bookClub?.let {
            viewModel.bookClub = it
            val bookClubId = it.id
            // The captured id lets retry reload the same club.
            binding.errorLayout.retryButton.setOnClickListener {
                loadBookClub(bookClubId, null)
            }

            loadBookClub(bookClub.id, null)
        }

        // LiveData delivers its latest value when observed, so a result that arrives before these
        // lines run is still handled.
        viewModel.booksLoaded.observe(this) { bindCurrentBook() }
        viewModel.materialsLoaded.observe(this) { refreshMaterial() }
        viewModel.errorMessage.observe(this) { showSnackbar() }
        viewModel.loadError.observe(this) { showErrorState() }

        viewModel.titleFlow.onEach { title ->
            setupToolbar(title)
        }.launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume.
        lifecycleTracker.observe(this.lifecycle, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Hides any earlier error and shows the loader; either bindCurrentBook or showErrorState hides
     * it again.
     */
    fun loadBookClub(bookClubId: Int, materialId: Int?) {
        binding.errorLayout.root.isVisible = false
        binding.loadingView.isVisible = true

        viewModel.loadBookClub(bookClubId, materialId)
    }

    fun updateFormatButtons() {
        val books = viewModel.availableBooks()

        // The match on product is exact and case-sensitive; a missing format hides its button.
        if (books.any { it.product == "Ebook" }) {
            binding.ebookButton.isVisible = true
            binding.ebookButton.setOnClick(EbookOpenAction(this, books))
        } else {
            binding.ebookButton.isVisible = false
        }

        if (books.any { it.product == "Audiobook" }) {
            binding.audiobookButton.isVisible = true
            binding.audiobookButton.setOnClick(AudiobookClickAction(this, books))
        } else {
            binding.audiobookButton.isVisible = false
        }
    }

    /**
     * Runs again for each title, so the action bar is reset each time.
     */
    fun setupToolbar(title: String?) {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.setupTitle(title)
        binding.toolbar.setupStyle()
        setLightStatusBarIcons(this)

        supportActionBar?.apply {
            this.setHomeAsUpIndicator(R.drawable.ic_close_book)
            this.setDisplayHomeAsUpEnabled(true)
            this.setHomeButtonEnabled(true)
            this.setDisplayShowHomeEnabled(true)
        }
    }

    fun showSnackbar() {
        AppSnackbar.make(
            binding.root,
            resources,
            SnackbarStyle.Error(),
            getString(R.string.something_went_wrong_title),
            getString(R.string.something_went_wrong_message)
        ).show()
    }

    /**
     * Replaces the loader with the error layout, whose retry button was wired in onCreate.
     */
    fun showErrorState() {
        binding.loadingView.isVisible = false
        binding.errorLayout.root.isVisible = true
        binding.errorLayout.errorTitle.text = getString(R.string.bookclub_load_error_title)
        binding.errorLayout.retryButton.apply {
            isVisible = true
            text = getString(R.string.retry)
        }
    }

    /**
     * Updates the format buttons before asking the view model for materials.
     */
    fun refreshMaterial() {
        updateFormatButtons()
        viewModel.loadMaterials()

        viewModel.bookClub?.let {
            // A null reactivate counts as false, and nothing here reverts the button when the flag
            // is false.
            if (it.reactivate.orFalse()) {
                binding.reactivateButton.icon = null
                binding.reactivateButton.text = getString(R.string.bookclub_reactivate)
                binding.reactivateButton.setOnClick {
                    viewModel.reactivateBookClub(this)
                }

                binding.bottomDivider.isVisible = true
                binding.reactivateInfo.isVisible = true
            }
        }

        // A book counts as locked only when isLocked is exactly true; null counts as unlocked.
        if (viewModel.availableBooks().let { books -> books.isNotEmpty() && books.any { it.isLocked == true } }) {
            binding.lockedIcon.isVisible = true
            binding.lockedMessage.isVisible = true
            binding.bottomDivider.isVisible = true
        }
        else {
            binding.lockedIcon.isVisible = false
            binding.lockedMessage.isVisible = false
            binding.bottomDivider.isVisible = false
        }
    }

    fun bindCurrentBook() {
        // The club's books arrived: the loader shown by loadBookClub goes.
        binding.loadingView.isVisible = false
        // Index 0 is used unless bookIndexHolder changes.
        // With no list, or no book at that index, nothing is drawn.
        val book = viewModel.bookClubBooks?.getOrNull(bookIndexHolder.intValue) ?: return

        // Both content blocks are hidden before one branch shows its own.
        binding.bookContent.visibility = View.GONE
        binding.comingSoonContent.visibility = View.GONE

        // A null comingSoon is treated as a normal book.
        if (book.comingSoon == true) {
            val clue = book.clue
            if (clue == null) {
                binding.emptyState.root.visibility = View.VISIBLE
                binding.clueTitle.visibility = View.GONE
                binding.clueDescription.visibility = View.GONE
                binding.cluesTitle.visibility = View.GONE
                binding.cluesList.visibility = View.GONE

                binding.emptyState.title.text = getString(R.string.bookclub_mydigibook_comingsoon_title)
                binding.emptyState.image.setImageDrawable(getDrawable(R.drawable.ic_empty_search))
            } else {
                binding.emptyState.root.visibility = View.GONE
                binding.clueTitle.apply {
                    visibility = View.VISIBLE
                    text = clue.title
                }
                // A null description renders as empty text.
                binding.clueDescription.text = Html.fromHtml(
                    clue.description ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                )
                // With no clue list the adapter is null, so the list shows nothing.
                val cluesAdapter = clue.clues?.let { StringListAdapter(it) }
                binding.cluesList.apply {
                    layoutManager = LinearLayoutManager(this@BookClubDetailsActivity)
                    adapter = cluesAdapter
                    isNestedScrollingEnabled = true
                    visibility = View.VISIBLE
                }
            }

            binding.comingSoonContent.visibility = View.VISIBLE
            // Returning here means a coming-soon book is never stored as selectedBook or loaded.
            return
        }

        binding.bookComposeView.setContent {
            BookComposeContent(book = book)
        }

        binding.bookContent.visibility = View.VISIBLE

        // selectedBook is set before loadSelectedBook is called.
        viewModel.selectedBook = book
        viewModel.loadSelectedBook()
        updateFormatButtons()
    }

    /**
     * compareValues orders by title; a null title sorts before any non-null one.
     */
    class TitleComparator : Comparator<IdTitleDomain> {
        override fun compare(a: IdTitleDomain, b: IdTitleDomain): Int {
            return compareValues(a.title, b.title)
        }
    }
}
