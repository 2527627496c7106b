/*
 * Shows a dialog holding one image loaded from the given URL, resized to 600 by 900, with a 750 ms
 * crossfade and a placeholder.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun showMessageDialog(
    modifier: Modifier,
    request: String?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Rebuilt only when request changes; a null request becomes an empty URL before resizing.
    val imageRequest = remember(request) {
        val builder = ImageLoadRequest.Builder(context)
        builder.data = ImageUrlBuilder.buildResizedUrl(
            url = request ?: "",
            requestedWidth = 600,
            requestedHeight = 900
        )
        builder.crossfade()
        builder.crossfadeDuration(750)
        builder.setImageResource(R.drawable.ic_place_holder)
        // Passes whether ContextChecks considers the current context usable.
        builder.setEnabled(ContextChecks.isContextUsable(context))
        builder.build()
    }

    DialogFrame(onDismiss, DialogSettings(3)) {
        DialogImageContent(onDismiss, imageRequest)
    }
}
