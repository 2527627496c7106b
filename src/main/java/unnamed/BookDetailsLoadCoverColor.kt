/*
 * Loads the book cover through Coil, derives a colour from its palette, and stores it in the UI
 * state while clearing the cover-colour loading flag. Any exception only clears the flag and
 * leaves the previous colour in place.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

class BookDetailsLoadCoverColor(
    private val builder: ImageRequest.Builder,
    private val url: String,
    private val imageLoader: ImageLoader,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var updateState = viewModel.uiState
        try {
            // The builder passed in is mutated here, so its url is set again on every run before
            // building.
            builder.data(url)
            var request = builder.build()
            var result = imageLoader.execute(request)
            var bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            // A missing or non-bitmap drawable gives no palette, so the stored colour becomes
            // null.
            var palette = if (bitmap != null) Palette.Builder(bitmap).generate() else null
            // Target swatches in order of preference, then the dominant swatch unless its colour is 0.
            var coverRgb: Int? = palette?.getSwatchForTarget(Target.f)?.rgb
                ?: palette?.getSwatchForTarget(Target.i)?.rgb
                ?: palette?.getSwatchForTarget(Target.h)?.rgb
                ?: palette?.getSwatchForTarget(Target.e)?.rgb
                ?: palette?.let { (it.dominantSwatch?.rgb ?: 0).takeIf { rgb -> rgb != 0 } }
            // The compare-and-set loop writes the colour and the flag together, so concurrent
            // state updates are not overwritten.
            do {
                var currentState = updateState.value
            } while (!updateState.compareAndSet(
                    currentState,
                    currentState.copy(coverColor = coverRgb?.let { Color(it) }, isCoverColorLoading = false)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            do {
                var currentState = updateState.value
            } while (!updateState.compareAndSet(currentState, currentState.copy(isCoverColorLoading = false)))
        }
    }
}
