package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/**
 * Full-screen scrim with a centred loader, meant to be layered over content.
 */
@Composable
fun LoadingOverlay(modifier: Modifier?) {
    // The passed modifier is not applied; the overlay always fills the available space.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099695))
            // Swallows taps so the content underneath cannot be used while loading.
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        RotatingLoader()
    }
}
