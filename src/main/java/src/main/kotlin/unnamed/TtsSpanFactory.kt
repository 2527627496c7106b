package unnamed

import android.text.style.TtsSpan

internal object TtsSpanFactory {
    /**
     * Only NonNullString gives a verbatim span; any other annotation throws
     * NoWhenBranchMatchedException.
     */
    fun SpeechAnnotation.toTtsSpan(): TtsSpan = when (this) {
        is NonNullString -> TtsSpan.VerbatimBuilder(verbatim).build()
        else -> throw NoWhenBranchMatchedException()
    }
}
