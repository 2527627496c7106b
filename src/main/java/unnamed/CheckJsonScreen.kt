/*
 * Remembers a state for the check.json asset and passes it, with a fresh ContentPaddingHelper and
 * the dismiss callback, to OnboardingContent inside SheetComposables.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun CheckJsonScreen(
    onDismiss: (() -> Unit)?,
) {
    val composition = rememberAssetState(
        UiImageSource.AssetSource("check.json")
    )
    val scrollState = ContentPaddingHelper()
    SheetComposables(null, null, null) {
        OnboardingContent(
            scrollState = scrollState,
            onDismiss = onDismiss,
            composition = composition
        )
    }

}
