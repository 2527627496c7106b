/*
 * Sets up the bookshelf filters dialog. It suspends until the fragment's tracker emits a first
 * flags value and sends that value to the view model. It then requests the filters and starts
 * collecting the view model's effects and events.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BookshelfFiltersSetup(private val fragment: BookshelfFiltersDialogFragment) {
    suspend operator fun invoke() {
        val flagsFlowDomain: FlagsDomain = fragment.tracker.flagsState.mapToFlagsDomain().first()
        fragment.getViewModel().handleAction(BookshelfFiltersAction.SetFlags(flagsFlowDomain))

        if (FeatureToggles.isTest()) {
            fragment.getViewModel().handleAction(BookshelfFiltersAction.SetSingleFormatFilters)
        }

        fragment.getViewModel().handleAction(BookshelfFiltersAction.GetBookshelfFilters)

        // Collection is tied to the view lifecycle scope, so it stops when the dialog's view is
        // destroyed. Each emitted item gets a new collector instance.
        fragment.getViewModel().effects
            .onEach { BookshelfFilterCollector(fragment).invoke(it) }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        fragment.getViewModel().events
            .onEach { BookshelfEventsCollector(fragment).invoke(it) }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }
}
