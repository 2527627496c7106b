/*
 * Shows a composable lambda inside a Box anchored top-start, handing it contentState.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ContentLambda23(content: ComposableLambda, contentState: ContentState) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // Invoked directly with the state and the active composer.
        content(contentState, currentComposer, 0)
    }
}
