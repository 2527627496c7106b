/*
 * Compose content lambda for the filter screen. It merges the filters passed in the fragment
 * arguments into the fragment's default list, stores the result as the fragment's filterList, and
 * renders FilterListContent with remembered toggle and confirm handlers. The fragment is shared
 * mutable state: defaultFilterList is changed in place, and filterList is overwritten on every
 * execution.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.os.Build

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

class FilterSelectionHandler(private val fragment: FilterFragment) : Function2<Composer, Int, Unit> {
    @Suppress("DEPRECATION")
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val arguments = fragment.arguments
            val defaultList = fragment.defaultFilterList
            if (arguments != null) {
                val selectedFilters = if (Build.VERSION.SDK_INT >= 33) {
                    BundleHelper.getParcelableArrayList(
                        arguments,
                        "EXTRA_SELECTED_FILTER_LIST",
                        FilterItemDomain::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelableArrayList<FilterItemDomain>("EXTRA_SELECTED_FILTER_LIST")
                }
                if (selectedFilters != null) {
                    selectedFilters.forEach { selectedFilter ->
                        val index = defaultList.indexOfFirst { it.type == selectedFilter.type }
                        if (index >= 0) {
                            defaultList[index] = selectedFilter
                        }
                    }
                    fragment.filterList = defaultList
                } else {
                    fragment.filterList = defaultList
                }
            } else {
                fragment.filterList = defaultList
            }

            // Gives the content a separate copy of the list, so later changes to
            // fragment.filterList do not reach it; a null filterList is shown as an empty list.
            val filterList = fragment.filterList?.let { ArrayList(it) } ?: emptyList()

            // Reuse the remembered callbacks unless the fragment instance changed
            val fragmentChanged = composer.changedInstance(fragment)
            // The two remembered slots are read in a fixed order. Swapping them would pair each
            // slot with the wrong handler type and make the casts below fail.
            var onNewSelection = composer.rememberedValue()
            if (fragmentChanged || onNewSelection == Composer.Empty) {
                onNewSelection = SelectionToggleHandler(fragment)
                composer.updateRememberedValue(onNewSelection)
            }
            val fragmentChangedAgain = composer.changedInstance(fragment)
            var onApply = composer.rememberedValue()
            if (fragmentChangedAgain || onApply == Composer.Empty) {
                onApply = SelectionConfirmHandler(fragment)
                composer.updateRememberedValue(onApply)
            }

            FilterListContent(
                filterList = filterList,
                onNewSelection = onNewSelection as SelectionToggleHandler,
                onApply = onApply as SelectionConfirmHandler,
                composer = composer,
                changed = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
