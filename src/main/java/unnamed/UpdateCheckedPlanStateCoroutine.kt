/*
 * When invoked, replaces the view model's checked plan state with the stored flag, ignoring the
 * previous value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class UpdateCheckedPlanStateCoroutine(
    private val viewModel: MyPlanViewModel,
    private val checked: Boolean
) {

    suspend operator fun invoke() {
        viewModel.checkedPlanState.update { checked }
    }
}
