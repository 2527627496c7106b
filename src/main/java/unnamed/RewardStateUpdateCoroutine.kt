/*
 * Suspend lambda that applies one view-model action: it regroups a list into single and four-item
 * entries, logs an analytics step, or emits home navigation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.RegisterOnboardRewardViewModel.TransformedBooksState

class RewardStateUpdateCoroutine(
    val action: RegisterOnboardRewardViewModel.Action,
    val viewModel: RegisterOnboardRewardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val from = action

        if (from is RegisterOnboardRewardViewModel.Action.OnTransformList) {
            val items = from.mainList
            val chunkedList = ArrayList<TransformedBooksState>()
            var i = 0

            while (i < items.size) {
                // Positions that are a multiple of 5 always become a single entry of type 2.
                val pageIndex = i % 5
                val chunk = if (pageIndex == 0) {
                    TransformedBooksState(items[i] as String?, null, 2)
                } else {
                    // Other positions take four items as one type 1 entry only when four remain;
                    // otherwise a single entry is used. Singles cast their item to String?, so a
                    // non-string item throws.
                    if (i + 3 < items.size) {
                        TransformedBooksState(
                            null,
                            Quadruple(
                                items[i],
                                items[i + 1],
                                items[i + 2],
                                items[i + 3]
                            ), 1
                        )
                    } else {
                        TransformedBooksState(items[i] as String?, null, 2)
                    }
                }
                chunkedList.add(chunk)
                // The index moves past whatever was consumed. For 10 items this gives single 0,
                // quad 1–4, single 5, quad 6–9.
                i += if (pageIndex == 0 || i + 3 >= items.size) 1 else 4
            }

            viewModel.mutableTransformed.value = chunkedList
        } else if (from is RegisterOnboardRewardViewModel.Action.OnSendAnalyticsEvent) {
            viewModel.mutableStep.value = RegisterOnboardRewardViewModel.Effect.LogAnalyticsEvent(0)
        } else if (from is RegisterOnboardRewardViewModel.Action.OnNextStep) {
            viewModel.actionChannel.emit(RegisterOnboardRewardViewModel.Navigation.NavigateHomeActivity)
        } else {
            // Any other action type fails with NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
    }
}
