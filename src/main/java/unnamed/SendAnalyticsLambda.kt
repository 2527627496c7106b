/*
 * Builds a coroutine block that sends an analytics event with the given name and key-value pairs
 * through the view model's event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SendAnalyticsLambda(
    viewModel: BienalActionBottomSheetViewModel,
    name: String,
    values: List<Pair<String, String>>
): suspend CoroutineScope.() -> Unit = {
            viewModel.eventChannel.send(
                BienalActionBottomSheetViewModel.UiEvent.SendAnalytics(
                    name,
                    values,
                )
            )
        }
