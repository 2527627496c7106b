package br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty

import android.content.Context
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDetailsResultCallback
import unnamed.BooksDeliveredBackPressAction
import unnamed.BooksDeliveredContent
import unnamed.BooksDeliveredFiltersDialogFragment
import unnamed.BooksDeliveredViewModel
import unnamed.DialogViewModel
import unnamed.FilterResultListener
import unnamed.FlagsService
import unnamed.FragmentResultKeys
import unnamed.OnEachFlow
import unnamed.ReadOnlyFlow
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.getContentView
import unnamed.launchIn
import unnamed.lifecycleScope
import unnamed.resolveScope
import unnamed.resolveViewModel
import unnamed.setContent
import unnamed.showDialogSafely
import unnamed.toIntOrZero
import unnamed.withDefaultFontScale

class BooksDeliveredActivity : BaseActivity() {
    val viewModel: BooksDeliveredViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            BooksDeliveredViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            resolveScope(),
            null,
        )
    }
    val flagsViewModel: FlagsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolveScope().get(FlagsService::class, null, null)
    }
    val actionsHandler: DialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolveScope().get(DialogViewModel::class, null, null)
    }
    val analyticsTracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolveScope().get(AnalyticsTracker::class, null, null)
    }
    val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract(), BookDetailsResultCallback(0))

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        addBackPressCallback(BooksDeliveredBackPressAction(0, this))

        // Flags are copied into the view model on every emission while the lifecycle scope lives,
        // so the view model always holds the latest value.
        OnEachFlow(ReadOnlyFlow(flagsViewModel.flagsState)) { flags: FlagsDomain ->
            viewModel.flags = flags
        }.launchIn(lifecycleScope)

        val planId = intent.getIntExtra("PLAN_ID", 0)
        val planDisplayImage = intent.getStringExtra("PLAN_DISPLAY_IMAGE")

        // The intent's default of 0 means "no plan"; only a positive id opens the screen straight
        // into the list view for that plan.
        if (planId > 0) {
            viewModel.planId = planId
            viewModel.planDisplayImage = planDisplayImage
            // This marks a screen opened directly on a plan, which decides whether back closes it
            // or returns to the grouped view.
            viewModel.isRefreshPage = true
            viewModel.updateBookListViewType(true)
        }

        setContent(BooksDeliveredContent)

        OnEachFlow(viewModel.eventFlow) { event: BooksDeliveredViewModel.SideEffect ->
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
                    // Back from a list opened by a plan id in the intent closes the activity; back
                    // from a list reached in-screen returns to the grouped view and clears the
                    // plan; back from the grouped view closes.
                    when {
                        viewModel.isListView.stateFlow.value && viewModel.isRefreshPage -> {
                            finish()
                        }
                        viewModel.isListView.stateFlow.value -> {
                            viewModel.updateBookListViewType(isList = false)
                            viewModel.planDisplayImage = null
                            // The plan is cleared together with the view type so a later filter
                            // dialog sends plan id 0.
                            viewModel.planId = null
                        }
                        else -> {
                            finish()
                        }
                    }
                }

                BooksDeliveredViewModel.SideEffect.OpenOptionsMenu -> {
                    viewModel.updateBookListViewType(isList = !viewModel.isListView.stateFlow.value)
                }

                is BooksDeliveredViewModel.SideEffect.OpenBookDetails -> {
                    bookDetailsLauncher.launch(
                        BookDetailsContract.LaunchArgs(event.bookDomain, source = "books_delivered"),
                    )
                }

                is BooksDeliveredViewModel.SideEffect.SendAnalyticsEvent -> {
                    analyticsTracker.trackEvent(event.eventName, paramList = event.paramList)
                }

                BooksDeliveredViewModel.SideEffect.ShowNetworkError -> {
                    actionsHandler.showNetworkError(getContentView())
                }

                BooksDeliveredViewModel.SideEffect.ShowTimeoutError -> {
                    actionsHandler.showTimeoutError(getContentView())
                }

                BooksDeliveredViewModel.SideEffect.ShowGenericError -> {
                    actionsHandler.showGenericError(getContentView())
                }

                is BooksDeliveredViewModel.SideEffect.OpenBooksByPlan -> {
                    viewModel.planId = event.booksDeliveredGroupDomain.planId
                    viewModel.planDisplayImage = event.booksDeliveredGroupDomain.planDisplayImage
                    // This toggles rather than sets list mode; the plan fields are set first so
                    // the refresh loads books for the chosen plan.
                    viewModel.updateBookListViewType(isList = !viewModel.isListView.stateFlow.value)
                    viewModel.onAction(BooksDeliveredViewModel.Action.Refresh(true))
                }

                BooksDeliveredViewModel.SideEffect.OpenOptionsMenu -> {
                    viewModel.updateBookListViewType(isList = !viewModel.isListView.stateFlow.value)
                }

                BooksDeliveredViewModel.SideEffect.OpenFilterDialog -> {
                    // The listener is registered each time the dialog opens, tied to this
                    // activity's lifecycle, so results arrive only while it is alive.
                    supportFragmentManager.setFragmentResultListener(
                        FragmentResultKeys.FILTERS_RESULT_KEY,
                        this@BooksDeliveredActivity,
                        FilterResultListener(this@BooksDeliveredActivity),
                    )
                    analyticsTracker.trackEvent("books_delivered_grouped_filters")
                    // This cast assumes the filter state is a FilterListState when the dialog is
                    // requested; any other state throws here.
                    val allFiltersList =
                        (viewModel.filterState.stateFlow.value as BooksDeliveredViewModel.FilterListState).allFiltersList

                    // The filters are copied into an ArrayList because a Bundle holds parcelable
                    // lists only in that form.
                    val arrayList = allFiltersList.toCollection(ArrayList<FilterItemDomain>())
                    val bundle =
                        Bundle().apply {
                            putParcelableArrayList("SELECTED_FILTER_LIST_KEY", arrayList)
                            // A null plan id is sent as 0, matching the "no plan" value used for
                            // the intent extra.
                            putInt("PLAN_ID", viewModel.planId.toIntOrZero())
                        }
                    showDialogSafely(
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
}
