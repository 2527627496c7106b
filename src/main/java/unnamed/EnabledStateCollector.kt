/*
 * Mirrors each emitted Boolean onto the preCheckConfirm control's enabled state, ignoring values
 * while the fragment binding is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EnabledStateCollector(
    val fragment: BookComplaintReviewDialogFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding?.let {
            it.preCheckConfirm.isEnabled = value
        }
    }
}
