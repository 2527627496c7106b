/*
 * Hosts a section's book list over SectionBooksViewModel. On a first launch it turns the intent's
 * extras into CatalogAction calls, ending with filter setup and the page-1 request. It then
 * renders FilterBookList from the view model's state. A LaunchedEffect keyed on the search result
 * runs SectionBooksEffectContinuation, which drives the animated content state and calls back into
 * this activity to start pre-authentication, show an error or offer a retry. Book taps launch
 * BookDetailsContract, and the filter button opens a bottom sheet whose fragment result may
 * replace the filter list.
 */
package br.com.brisarix.goldebooks.ui.compose.section.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.os.BundleCompat
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnimatedContentState
import unnamed.BaseActivity
import unnamed.CatalogAction
import unnamed.DialogViewModel
import unnamed.FilterBookList
import unnamed.FilterBottomSheetFragment
import unnamed.SectionBooksEffectContinuation
import unnamed.SectionBooksViewModel
import unnamed.withDefaultFontScale

/**
 * A section's books (opened from SduiDestinationHandler / SduiDestinationAction):
 * EXTRA_SECTION_ID (a suggestion track) or EXTRA_GENDER_ID (a BISAC track), EXTRA_SECTION_TITLE,
 * EXTRA_SHOW_PRODUCT_VIEW, EXTRA_SHOULD_SHOW_SEARCH_BAR; the books page by page with filters and search,
 * a book opens its details.
 */
class SectionBooksActivity : BaseActivity() {

    val viewModel by viewModel<SectionBooksViewModel>()
    private val dialogHelper by inject<DialogViewModel>()

    /** The details' result is only null-checked (DisplayableMessageFilter): nothing is done with it. */
    private val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) {}

    /**
     * The base context is wrapped before any resources are resolved.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing title becomes empty text; it is read from the intent on every creation because
        // it is not stored in the view model.
        val title = intent.getStringExtra("EXTRA_SECTION_TITLE").orEmpty()
        // The view model survives recreation, so the setup actions go only on a first launch;
        // sending them again after a rotation would send another GetSectionBooks(1).
        if (savedInstanceState == null) {
            // hasExtra guards each id, so an absent extra sends no action rather than the 0L
            // default; a launch may carry either id, both or neither.
            if (intent.hasExtra("EXTRA_SECTION_ID")) {
                viewModel.handleAction(CatalogAction.SetSectionId(intent.getLongExtra("EXTRA_SECTION_ID", 0L)))
            }
            if (intent.hasExtra("EXTRA_GENDER_ID")) {
                viewModel.handleAction(CatalogAction.SetGenderId(intent.getLongExtra("EXTRA_GENDER_ID", 0L)))
            }
            viewModel.handleAction(CatalogAction.SetShowProductView(intent.getBooleanExtra("EXTRA_SHOW_PRODUCT_VIEW", false)))
            viewModel.handleAction(CatalogAction.SetShowSearchBar(intent.getBooleanExtra("EXTRA_SHOULD_SHOW_SEARCH_BAR", false)))
            // [inferred] a tablet is a screen at least 600dp wide at its smallest.
            viewModel.handleAction(CatalogAction.SetIsTablet(resources.configuration.smallestScreenWidthDp >= 600))
            // Filter setup and the page-1 request are sent after every setter, so they come once
            // the ids and view flags have been handed over.
            viewModel.handleAction(CatalogAction.InitFilters)
            viewModel.handleAction(CatalogAction.GetSectionBooks(1))
        }

        setContent {
            val state by viewModel.state.collectAsState()
            val searchResult = viewModel.searchResult.collectAsState()
            val contentState = remember { mutableStateOf<AnimatedContentState>(AnimatedContentState.Loading) }
            // Keyed on the current search result, so a new continuation is built and invoked (the
            // trailing call) each time a new result arrives.
            LaunchedEffect(searchResult.value) {
                SectionBooksEffectContinuation(
                    navigator = contentState,
                    eventChannel = viewModel,
                    onContentReady = {
                        // The session expired: pre-authentication, and this screen closes.
                        startActivity(PreAuthenticationActivity.Launcher.createIntent(this@SectionBooksActivity))
                        finish()
                    },
                    onFailure = {
                        contentState.value = AnimatedContentState.Error
                        dialogHelper.showError(ActivityUtils.getContentView(this@SectionBooksActivity))
                    },
                    onRetry = {
                        contentState.value = AnimatedContentState.Error
                        dialogHelper.showNetworkError(ActivityUtils.getContentView(this@SectionBooksActivity)) {
                            // A retry asks again for page 1, whatever page had been reached.
                            viewModel.handleAction(CatalogAction.GetSectionBooks(1))
                        }
                    },
                    onDismiss = {},
                    searchResultState = searchResult,
                )()
            }
            FilterBookList(
                title = title,
                state = state,
                contentState = contentState.value,
                onBack = { finish() },
                onFilter = ::showFiltersDialog,
                onBookClick = { book ->
                    bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = book, bookId = book.id))
                },
                onAction = viewModel::handleAction,
            )
        }
    }

    /**
     * The filters sheet (RewardsFilterAction): opened with the current filters; the
     * chosen ones come back under its request key and, when any checked state changed, replace the list
     * and reload from page 1 (FragmentDismissListener).
     */
    private fun showFiltersDialog() {
        // The listener is registered before the sheet is shown, and registering again under the
        // same key on each open replaces the earlier listener instead of adding one. The activity
        // is its lifecycle owner, so a result is delivered once the activity is started.
        supportFragmentManager.setFragmentResultListener("REWARDS_FILTER_REQUEST_KEY", this) { _, bundle ->
            val newFilterItems = BundleCompat.getParcelableArrayList(bundle, "SELECTED_FILTER_LIST_KEY", FilterItemDomain::class.java)
                ?: return@setFragmentResultListener
            // Only the checked flags are compared, position by position. A list with the same
            // flags in the same order sends nothing even if other fields differ, while [true,
            // false] against [false, true], or lists of different sizes, count as a change.
            val currentChecked = viewModel.state.value.allFiltersList.map { it.isChecked }
            if (currentChecked != newFilterItems.map { it.isChecked }) {
                viewModel.handleAction(CatalogAction.UpdateFiltersList(newFilterItems))
            }
        }
        // The filters are copied into an ArrayList because putParcelableArrayList takes that type.
        val filters = ArrayList<FilterItemDomain>()
        viewModel.state.value.allFiltersList.toCollection(filters)
        val args = Bundle().apply {
            putParcelableArrayList("SELECTED_FILTER_LIST_KEY", filters)
            putBoolean("IS_FROM_REWARD_SCREEN_KEY", false)
            putBoolean("IS_FROM_FAVORITE_GENDER_KEY", false)
        }
        val dialog = FilterBottomSheetFragment()
        dialog.arguments = args
        ActivityUtils.showDialogSafely(this, dialog, "RewardsFiltersDialogFragment")
    }
}
