/*
 * Shows a draggable bottom sheet whose Compose content edits the delivered-books filters held in
 * BooksDeliveredViewModel. Once the flags flow emits a non-null value, it copies the flags and the
 * page number from the arguments into the view model, then either starts a fresh filter list or
 * hands over the saved one. Side effects from the view model then close the sheet or send
 * analytics. On apply, it also tracks the grouped filters and posts the whole list as a fragment
 * result under BooksDeliveredFiltersArgs.KEY before dismissing.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BooksDeliveredFiltersDialogFragment : BottomSheetDialogFragment() {

    /**
     * Single view model instance whose filterState and eventFlow are both read below.
     */
    private val viewModel by viewModel<BooksDeliveredViewModel>()
    /**
     * Source of the flags flow; the filter setup waits until it emits a non-null value.
     */
    private val analyticsViewModel by inject<FlagsService>()
    private val analyticsTracker by inject<AnalyticsTracker>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog, where theme then returns this style.
        setStyle(STYLE_NORMAL, R.style.CouponsFiltersBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener())
            behavior.isDraggable = true
            window?.attributes?.windowAnimations = 2132083024
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposal follows the fragment's view lifecycle rather than window detachment, so the
        // composition lives as long as the view returned here.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent { FiltersContent() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both onEach steps run in order for each emission, so the view model has its flags before
        // any filter event. A later non-null emission repeats the whole setup. The view lifecycle
        // scope stops this when the view is destroyed.
        analyticsViewModel.flags
            .filterNotNull()
            .onEach { viewModel.flags = it }
            .onEach {
                // Without arguments only the flags are set; pageNumber and the filters stay as the
                // view model has them.
                arguments?.let { arguments ->
                    viewModel.pageNumber = BooksDeliveredFiltersArgs.fromBundle(arguments).pageNumber
                    val filters = BooksDeliveredFiltersArgs.fromBundle(arguments).filters
                    // A null or empty list both lead to InitFilters; only a non-empty list is
                    // passed on as UpdateFiltersList.
                    if (filters != null) {
                        if (filters.isEmpty()) {
                            viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.InitFilters)
                        } else {
                            viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.UpdateFiltersList(updateFilterList = filters))
                        }
                    } else {
                        viewModel.onUiEvent(BooksDeliveredViewModel.UiEvent.InitFilters)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Collects only while the fragment is at least STARTED and restarts each time it returns
        // there.
        viewModel.eventFlow.onEach { sideEffect ->
            when (sideEffect) {
                is BooksDeliveredViewModel.SideEffect.ApplyDialogResult -> {
                    // One snapshot of the checked filters feeds both tracking passes.
                    val selectedList =
                        viewModel.filterState.value.allFiltersList.toList()
                            .filter { it.isChecked }

                    // Month types map to their string resources and unknown types are dropped by
                    // mapNotNull. A period_year entry, if it gets past isMonthlyPeriod, sends its
                    // title or an empty string. For example, a checked mar_month filter sends one
                    // event with delivered_month set to the filter_month_march_key text.
                    selectedList
                        .filter { LibraryFilters.isMonthlyPeriod(it.type) }
                        .mapNotNull { filter ->
                            when (filter.type) {
                                "jan_month" -> getString(R.string.filter_month_jan_key)
                                "feb_month" -> getString(R.string.filter_month_february_key)
                                "mar_month" -> getString(R.string.filter_month_march_key)
                                "apr_month" -> getString(R.string.filter_month_april_key)
                                "may_month" -> getString(R.string.filter_month_may_key)
                                "jun_month" -> getString(R.string.filter_month_june_key)
                                "jul_month" -> getString(R.string.filter_month_july_key)
                                "aug_month" -> getString(R.string.filter_month_august_key)
                                "sep_month" -> getString(R.string.filter_month_september_key)
                                "oct_month" -> getString(R.string.filter_month_october_key)
                                "nov_month" -> getString(R.string.filter_month_november_key)
                                "dec_month" -> getString(R.string.filter_month_december_key)
                                "period_year" -> filter.title.orEmpty()
                                else -> null
                            }
                        }
                        .forEach { month ->
                            analyticsTracker.trackEvent(
                                "books_delivered_grouped_filters",
                                listOf(
                                    "delivered_month" to month,
                                )
                            )
                        }

                    // Each checked year filter with a non-empty title sends its own delivered_year
                    // event.
                    selectedList
                        .filter { LibraryFilters.isPeriodYear(it.type) }
                        .map { it.title }
                        .forEach { year ->
                            if (!year.isNullOrEmpty()) {
                                analyticsTracker.trackEvent(
                                    "books_delivered_grouped_filters",
                                    listOf(
                                        "delivered_year" to year,
                                    )
                                )
                            }
                        }

                    analyticsTracker.trackEvent("see_results")

                    parentFragmentManager.setFragmentResult(
                        BooksDeliveredFiltersArgs.KEY,
                        Bundle().apply {
                            // The result holds every filter, unchecked ones included, so the
                            // receiver sees each isChecked state and not just the selection.
                            putParcelableArrayList(
                                "SELECTED_FILTER_LIST_KEY",
                                viewModel.filterState.value.allFiltersList.toCollection(ArrayList()),
                            )
                        }
                    )
                    // The result is already set when the sheet closes.
                    dismiss()

                }

                is BooksDeliveredViewModel.SideEffect.CloseDialog -> dismiss()
                is BooksDeliveredViewModel.SideEffect.SendAnalyticsEvent -> analyticsTracker.trackEvent(
                    sideEffect.eventName,
                    sideEffect.paramList
                )
                // The screen's other effects are the activity's; the sheet ignores them.
                else -> Unit
            }

        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

    }
}
