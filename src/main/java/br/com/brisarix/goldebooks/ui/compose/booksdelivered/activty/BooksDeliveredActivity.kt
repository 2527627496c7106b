/*
 * Hosts the delivered-books screen, which switches between a grouped view and a per-plan list view
 * through the view model's updateBookListViewType. onCreate copies feature flags into the view
 * model as they arrive and opens the list view directly when the intent carries a positive
 * PLAN_ID. It then reacts to the view model's side effects: navigation, analytics, error views and
 * the filters dialog. Back presses go through the view model and return as FinishActivity, which
 * decides between leaving the list view and closing the activity. The filters dialog reports back
 * through a fragment result that updates the view model's filters.
 */
package br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BooksDeliveredScreen
import unnamed.BooksDeliveredFiltersDialogFragment
import unnamed.BooksDeliveredViewModel
import unnamed.DialogViewModel
import unnamed.FlagsService
import unnamed.toIntOrZero
import unnamed.withDefaultFontScale

class BooksDeliveredActivity : BaseActivity() {
    val viewModel: BooksDeliveredViewModel by viewModel()
    val flagsViewModel: FlagsService by inject()
    val actionsHandler: DialogViewModel by inject()
    val analyticsTracker: AnalyticsTracker by inject()
    // (BookDetailsResultCallback: the details' result is not used by this screen)
    val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) {}

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(withDefaultFontScale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // (BooksDeliveredBackPressAction) back is the view model's BackButtonClick, answered by FinishActivity below.
        ActivityUtils.addBackPressCallback(this) {
            viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.BackButtonClick)
        }

        // Null values are skipped, so viewModel.flags keeps its earlier value until the first
        // flags arrive; the collection is cancelled with lifecycleScope when the activity is
        // destroyed.
        flagsViewModel.flagsState.filterNotNull().onEach { flags: FlagsDomain ->
            viewModel.flags = flags
        }.launchIn(lifecycleScope)

        // An absent PLAN_ID reads as 0 and fails the check below, so the activity starts in the
        // grouped view; a PLAN_ID of 7 opens plan 7's list at once with isRefreshPage set.
        val planId = intent.getIntExtra("PLAN_ID", 0)
        val planDisplayImage = intent.getStringExtra("PLAN_DISPLAY_IMAGE")

        if (planId > 0) {
            viewModel.planId = planId
            viewModel.planDisplayImage = planDisplayImage
            viewModel.isRefreshPage = true
            viewModel.updateBookListViewType(true)
        }

        setContent { BooksDeliveredScreen(viewModel) }

        // Collected in lifecycleScope without a started-state guard, so side effects are handled
        // for as long as the activity exists, including while it is in the background.
        viewModel.eventFlow.onEach { event: BooksDeliveredViewModel.SideEffect ->
            when (event) {
                is BooksDeliveredViewModel.SideEffect.OpenAuthenticationActivity -> {
                    startActivity(
                        PreAuthenticationActivity.Launcher.createIntent(
                            context = this,
                        ),
                    )
                    finish()
                }

                is BooksDeliveredViewModel.SideEffect.FinishActivity -> {
                    // The order of cases matters: a list view with isRefreshPage closes the
                    // activity, a list view without it steps back to the grouped view and clears
                    // the plan, and the grouped view closes the activity.
                    when {
                        viewModel.isListView.value && viewModel.isRefreshPage -> {
                            finish()
                        }
                        viewModel.isListView.value -> {
                            viewModel.updateBookListViewType(isList = false)
                            viewModel.planDisplayImage = null
                            viewModel.planId = null
                        }
                        else -> {
                            finish()
                        }
                    }
                }

                BooksDeliveredViewModel.SideEffect.OpenOptionsMenu -> {
                    // Flips the current view: the list becomes grouped, and the grouped view
                    // becomes the list.
                    viewModel.updateBookListViewType(isList = !viewModel.isListView.value)
                }

                is BooksDeliveredViewModel.SideEffect.OpenBookDetails -> {
                    bookDetailsLauncher.launch(
                        BookDetailsContract.LaunchArgs(event.bookDomain, source = "books_delivered"),
                    )
                }

                is BooksDeliveredViewModel.SideEffect.SendAnalyticsEvent -> {
                    analyticsTracker.trackEvent(event.eventName, event.paramList)
                }

                BooksDeliveredViewModel.SideEffect.ShowNetworkError -> {
                    actionsHandler.showNetworkError(ActivityUtils.getContentView(this))
                }

                BooksDeliveredViewModel.SideEffect.ShowTimeoutError -> {
                    actionsHandler.showTimeoutError(ActivityUtils.getContentView(this))
                }

                BooksDeliveredViewModel.SideEffect.ShowGenericError -> {
                    actionsHandler.showGenericError(ActivityUtils.getContentView(this))
                }

                is BooksDeliveredViewModel.SideEffect.OpenBooksByPlan -> {
                    viewModel.planId = event.booksDeliveredGroupDomain.planId
                    viewModel.planDisplayImage = event.booksDeliveredGroupDomain.planDisplayImage
                    // The view type is flipped, not forced, so coming from the grouped view this
                    // switches to the list of the chosen plan.
                    viewModel.updateBookListViewType(isList = !viewModel.isListView.value)
                    viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.SetIsRefresh(true))
                }

                BooksDeliveredViewModel.SideEffect.OpenOptionsMenu -> {
                    viewModel.updateBookListViewType(isList = !viewModel.isListView.value)
                }

                BooksDeliveredViewModel.SideEffect.OpenFilterDialog -> {
                    // The listener is registered each time the dialog opens, with this activity as
                    // lifecycle owner; a new registration for the same key replaces the earlier
                    // one, so only one listener handles the result.
                    supportFragmentManager.setFragmentResultListener(
                        FILTERS_RESULT_KEY,
                        this@BooksDeliveredActivity,
                    ) { _, result ->
                        // (FilterResultListener's work) the returned list replaces the filters and the list reloads.
                        val filters = result.getParcelableArrayList<FilterItemDomain>("SELECTED_FILTER_LIST_KEY")
                        // A result without the list leaves both the filters and the page as they
                        // are.
                        if (filters != null) {
                            viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.UpdateFiltersList(filters))
                            viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.SetIsRefresh(true))
                        }
                    }
                    analyticsTracker.trackEvent("books_delivered_grouped_filters")
                    val allFiltersList =
                        viewModel.filterState.value.allFiltersList

                    // Copied into an ArrayList because the bundle stores parcelable lists only in
                    // that type; the dialog receives every filter the view model holds.
                    val arrayList = allFiltersList.toCollection(ArrayList<FilterItemDomain>())
                    val bundle =
                        Bundle().apply {
                            putParcelableArrayList("SELECTED_FILTER_LIST_KEY", arrayList)
                            putInt("PLAN_ID", viewModel.planId.toIntOrZero())
                        }
                    // The dialog is shown under this tag; the view model's filters change only
                    // when its result reaches the listener above.
                    ActivityUtils.showDialogSafely(
                        this@BooksDeliveredActivity,
                        BooksDeliveredFiltersDialogFragment().apply {
                            this.arguments = bundle
                        },
                        "BooksDeliveredFiltersDialogContract",
                    )
                }

                BooksDeliveredViewModel.SideEffect.CloseDialog -> {
                }

                BooksDeliveredViewModel.SideEffect.ApplyDialogResult -> {
                }
            }
        }.launchIn(lifecycleScope)
    }

    private companion object {
        /** [inferred] the filters dialog's result key (FragmentResultKeys.FILTERS_RESULT_KEY is absent). */
        const val FILTERS_RESULT_KEY = "FILTERS_RESULT_KEY"
    }
}
