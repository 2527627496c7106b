/*
 * Reacts to a PostChristmasDayClickAction for one home-screen component. Idle and Empty do
 * nothing, and Dismissed emits CloseEvent through uiEffects. Success acts only when the component
 * exists and is CURRENT or REWARD_CURRENT: if a subtitle is present, it replaces uiState with an
 * UpdatedComponent marked FINISHED. It then reads the bottom sheet type and may launch follow-up
 * work in viewModelScope. The two type sets do not overlap, so at most one launch happens.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles the [WatchStreakAction.PostChristmasDayClickAction] result.
 *
 * This action handles:
 * - [WatchStreakAction.PostChristmasDayClickAction.Success]: marks the current component as finished and,
 * depending on its bottom sheet type, launches the follow-up work
 * - [WatchStreakAction.PostChristmasDayClickAction.Dismissed]: emits the close effect
 */
class PostChristmasDayAction(
    private val bookComponent: SDUIComponentDomain?,
    private val viewModel: SDUIHomeViewModel
) : suspend (WatchStreakAction.PostChristmasDayClickAction) -> Unit {

    override suspend fun invoke(action: WatchStreakAction.PostChristmasDayClickAction) {
        when (action) {
            is WatchStreakAction.PostChristmasDayClickAction.Idle,
            is WatchStreakAction.PostChristmasDayClickAction.Empty -> {}

            is WatchStreakAction.PostChristmasDayClickAction.Success -> {
                if (bookComponent != null &&
                    (bookComponent.status == SDUIComponentStatus.CURRENT ||
                        bookComponent.status == SDUIComponentStatus.REWARD_CURRENT)
                ) {
                    // Without a subtitle, uiState is left unchanged, but the bottom sheet handling
                    // below still runs.
                    bookComponent.subtitle?.let { updatedSubtitle ->
                        viewModel.uiState.update {
                            SDUIHomeViewModel.UpdatedComponent(
                                subtitle = updatedSubtitle,
                                status = SDUIComponentStatus.FINISHED
                            )
                        }
                    }

                    // A null metadata, bottom sheet or type falls to both else branches, so
                    // nothing is launched.
                    val type = bookComponent.metadata?.bottomSheet?.type

                    when (type) {
                        SDUBottomSheetType.BOOK_TRANSFORMED,
                        SDUBottomSheetType.FIRST_DAY,
                        SDUBottomSheetType.POINTS -> viewModel.viewModelScope.launch {
                            ChristmasComponentContinuation(viewModel)
                        }
                        else -> {}
                    }

                    when (type) {
                        SDUBottomSheetType.CHRISTMAS,
                        SDUBottomSheetType.EBOOK,
                        SDUBottomSheetType.AUDIOBOOK -> viewModel.viewModelScope.launch {
                            PostChristmasEbookAction(viewModel)
                        }
                        else -> {}
                    }
                }
            }

            is WatchStreakAction.PostChristmasDayClickAction.Dismissed -> {
                // Dismissed leaves the component and uiState untouched.
                viewModel.uiEffects.emit(SDUIHomeViewModel.HomeEffect.CloseEvent)
            }
        }
    }
}
