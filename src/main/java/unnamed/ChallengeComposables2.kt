/*
 * Chooses what the reward-redeem flow shows. RenderStateContent reads the view model's UI state,
 * and on success shows a challenge bottom sheet wired to the three sheet callbacks. Otherwise it
 * calls RenderContent, which packs the state, streak text and confirm and dismiss callbacks into
 * dialog content and hands it to the shared sheet container.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

public object ChallengeComposables2 {

    @Composable
    public fun RenderContent(
        state: RedeemRewardViewModel.RedeemRewardUiState,
        streakText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val content = RedeemRewardsDialogContent(
            streakText = streakText,
            onConfirm = onConfirm,
            state = state,
            onDismiss = onDismiss
        )

        SheetComposables.SheetContentFromLocals(content = content)
    }

    @Composable
    public fun RenderStateContent(
        viewModel: RedeemRewardViewModel,
        streakText: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onSheetDismiss: () -> Unit,
        onSheetPrimaryAction: () -> Unit,
        onSheetSecondaryAction: () -> Unit
    ) {
        val uiState by viewModel.uiState.collectState()

        // The branch is evaluated again on each recomposition, so this call site shows either the
        // sheet or the dialog, never both.
        if (uiState.isSuccess) {
            ChallengeBottomSheet(
                uiState.challenges,
                onSheetPrimaryAction,
                onSheetSecondaryAction,
                onSheetDismiss
            )
        } else {
            RenderContent(
                state = uiState,
                streakText = streakText,
                onConfirm = onConfirm,
                onDismiss = onDismiss
            )
        }
    }
}
