/*
 * While the home bottom sheet is visible, records the premium component's subtitle as the selected
 * context and tracks a bottom sheet view once per new context.
 */
package unnamed

import androidx.compose.runtime.MutableState

class HomeScreenBottomSheetEffect(
    private val screen: HomeViewModel,
    private val uiState: MutableState<HomeUiState>
) {

    suspend operator fun invoke() {
                // A null visibility flag counts as hidden.
                if (uiState.value.isBottomSheetVisible == true) {
                    val context = screen.premiumComponent?.subtitle
                    // Comparing with selectedContext stops repeated runs for the same subtitle
                    // from tracking the view again.
                    if (context != null && screen.selectedContext != context) {
                        screen.selectedContext = context
                        screen.premiumMetadata?.bottomSheet?.analytics?.let { analytics ->
                            SectionCardRenderer.trackView(analytics)
                        }
                    }
                }
    }
}
