/*
 * Reads the chosen filter list from a fragment result. Only if it differs from the view model's
 * current filters does it store the list and reload the statement from page 0.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity

internal class FilterResultListener2(
    val activity: StatementPointsActivity
) :
    FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // API 33 and up use the class-typed overload. A missing key gives null, and then nothing
        // happens.
        val receivedList = @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(
                "SELECTED_FILTER_LIST_KEY",
                FilterItemDomain::class.java
            )
        } else {
            bundle.getParcelableArrayList<FilterItemDomain>("SELECTED_FILTER_LIST_KEY")
        }

        receivedList?.let { newList ->
            // Verify if filters were actually modified before reloading
            val currentState = (activity.viewModel.uiState.value as StatementPointsViewModel.StatementPointsUiState)
            val currentFilters = currentState.allFiltersList
            val hasChanges = if (currentFilters.size != newList.size) {
                true
            } else {
                val currentMap = currentFilters.associateBy { it.type }
                // With equal sizes, the list has changed if any current type's isChecked differs
                // from newList's item of that type, or that type is absent there. For example, [A
                // on, B off] against [A on, B on] is a change, while two empty lists are not.
                currentMap.isEmpty().not() && !currentMap.all { (type, item) ->
                    newList.find { it.type == type }?.isChecked == item.isChecked
                }
            }

            if (hasChanges) {
                activity.viewModel.handleAction(
                    StatementPointsViewModel.Action.UpdateFilterList(ArrayList(newList))
                )
                activity.viewModel.handleAction(StatementPointsViewModel.Action.SetIsRefresh(true))
                activity.viewModel.handleAction(StatementPointsViewModel.Action.GetStatement(0))
            }
        }
    }
}
