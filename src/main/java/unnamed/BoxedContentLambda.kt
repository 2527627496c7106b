/*
 * Draws the given composable content through WrappedContent inside a Box that is padded
 * horizontally by Dimens.horizontalPadding and aligned to the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxedContentLambda(
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding),
        contentAlignment = Alignment.TopStart
    ) {
        WrappedContent(content)
    }
}
