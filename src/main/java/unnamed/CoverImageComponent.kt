// Content of CoverImage's surface (unnamed/CoverImageKt.kt passes its 15 captures); written, absent in the tree.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the surface's content as a lambda instead of drawing it, and every argument is captured
 * when the lambda is built. The caller invokes the lambda inside its surface. The border appears
 * only when both showBorder and selected are true. A tap always calls onClick, and a long press is
 * handled only when shouldAnimate is true. Passing null as indication means presses draw no
 * ripple.
 */
fun CoverImageComponent(
    shouldAnimate: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    scope: CoroutineScope,
    imageRequest: ImageRequest,
    bookTitle: String?,
    showBorder: Boolean,
    borderColorSelected: Color,
    selected: Boolean,
    showLoading: Boolean,
    onRemove: () -> Unit,
    iconRes: Int,
    overlayRes: Int?,
    showPlaceHolder: Boolean,
    showLongPress: MutableState<Boolean>,
): @Composable () -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .then(if (showBorder && selected) Modifier.border(2.dp, borderColorSelected) else Modifier)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
                onLongClick = if (shouldAnimate) {
                    {
                        // The flag is set to true at once, then the same state is handed to
                        // CoverImageResetLambda, run in the caller's scope.
                        showLongPress.value = true
                        scope.launch(block = CoverImageResetLambda(showLongPress))
                    }
                } else null,
            ),
    ) {
        // The title text replaces the image only when the placeholder is wanted and a title
        // exists. With showPlaceHolder true but bookTitle null, the image is still loaded.
        if (showPlaceHolder && bookTitle != null) {
            Text(bookTitle, Modifier.align(Alignment.Center).padding(8.dp))
        } else {
            // The title doubles as the image's content description, and Crop fills the box while
            // cutting off whatever does not fit.
            AsyncImage(imageRequest, bookTitle, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        // Box stacks its children in order: the image, then the overlay, then the spinner, with
        // the remove icon on top.
        overlayRes?.let { Image(painterResource(it), null, Modifier.fillMaxSize()) }
        if (showLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        if (selected) {
            // This icon's own clickable receives taps on it, so those call onRemove rather than
            // the box's onClick.
            Image(painterResource(iconRes), null, Modifier.align(Alignment.TopEnd).padding(4.dp).clickable(onClick = onRemove))
        }
    }
}
