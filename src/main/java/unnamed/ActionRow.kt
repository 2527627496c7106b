/*
 * Shows sheet content with no background color key and no images, and places a themed card inside
 * it that receives the three optional click callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Composable used to add `ActionRow` widget
 */
object ActionRow {

    @JvmStatic
    @Composable
    fun Content(
        onFirstClick: (() -> Unit)?,
        onSecondClick: (() -> Unit)?,
        onThirdClick: (() -> Unit)?,
    ) {
        SheetContentFromLocals(
            keyedBgColorString = null,
            imageUrl1 = null,
            imageUrl2 = null
        ) {
            // Each callback may be null and is passed on in order as the primary, secondary and
            // tertiary argument.
            ThemedCardContent(
                primaryButtonText = onFirstClick,
                secondaryButtonText = onSecondClick,
                tertiaryButtonText = onThirdClick,
            )
        }
    }
}
