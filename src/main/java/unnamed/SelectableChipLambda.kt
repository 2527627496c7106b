/*
 * Builds one chip of a tab row. It remembers the tab's content, uses a None size while the current
 * transition segment already shows this tab, keeps a selection modifier matched to the target tab,
 * and passes remembered callbacks to SelectableChip.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun <T : Any> SelectableChipLambda(
    currentActiveTabLambda: TransitionState<T?>,
    tab: T,
    tabContent: (AnimatedVisibilityScope) -> CompositionResult,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onClick: MutableSelectionSet<T>,
    sharedTransitionScope: ComposableLambda
) {
    // Remembered without keys, so later changes to tabContent or animatedVisibilityScope are not
    // picked up.
    val chipContent = remember { tabContent(animatedVisibilityScope) }
    val currentSegment = currentActiveTabLambda.currentSegment()
    val targetState = currentActiveTabLambda.targetState
    // Recomputed only when this tab starts or stops being the current segment; entering this tab
    // gives None.
    val selectedChipSize = remember(currentSegment.state() == tab) {
        if (currentActiveTabLambda.currentSegment().state() == tab)
            SelectableChipLambdaState.None
        else tabContent(animatedVisibilityScope).selectedChipSize
    }

    // Only the starting value, because the selection is rewritten on every recomposition below.
    val selectableState = remember { SelectableState(tab == targetState.value) }
    val tapModifier = Modifier.withTapHandler(remember(chipContent) { TriFunction(chipContent) })
    // Keep the remembered selection state in sync with the current target tab
    selectableState.selected.value = tab == targetState.value
    val chipModifier = tapModifier.then(selectableState)
    val onClickCallback = remember(tab) { SelectableChipLambdaCallback(tab) }
    val onClickUpdater = remember(selectedChipSize) { SelectableChipLambdaCallbackUpdater(selectedChipSize) }


    SelectableChip(
        currentActiveTabLambda = currentActiveTabLambda,
        onClick = onClickCallback,
        onClickUpdater = onClickUpdater,
        tabContent = chipContent.content,
        modifier = chipModifier,
        selectedChipSize = selectedChipSize,
        sharedTransitionScope = {
            sharedTransitionScope.invoke(
                animatedVisibilityScope,
                tab,
                onClick
            )
        }
    )
}
