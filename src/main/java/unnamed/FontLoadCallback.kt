package unnamed

import android.graphics.Typeface

class FontLoadCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val fontRequest: ResourceFontKey
) : FontsContractCompat.FontRequestCallback() {
    override fun onTypefaceRequestFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $fontRequest (reason=$reason)"))
    }

    override fun onTypefaceRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }
}
