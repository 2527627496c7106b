/*
 * Bridges the font provider callback to a suspended coroutine: a retrieved typeface resumes it,
 * and a failure cancels it with an exception naming the font and reason code.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.provider.FontsContractCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FontLoadCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val fontRequest: ResourceFont
) : FontsContractCompat.FontRequestCallback() {
    override fun onTypefaceRequestFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $fontRequest (reason=$reason)"))
    }

    override fun onTypefaceRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }
}
