package unnamed

import android.text.style.TtsSpan
import androidx.compose.ui.text.TtsAnnotation as SpeechAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

internal object TtsSpanFactory {
    /**
     * Only VerbatimTtsAnnotation gives a verbatim span; any other annotation throws
     * NoWhenBranchMatchedException.
     */
    fun SpeechAnnotation.toTtsSpan(): TtsSpan = when (this) {
        is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(verbatim).build()
        else -> throw NoWhenBranchMatchedException()
    }
}
