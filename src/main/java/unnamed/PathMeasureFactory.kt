/*
 * Each call wraps a new platform PathMeasure in Compose's AndroidPathMeasure; the file-level
 * suppression permits that access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.AndroidPathMeasure

object PathMeasureFactory {

    fun createPathMeasure(): AndroidPathMeasure {
        val pathMeasure = PathMeasure()
        return AndroidPathMeasure(pathMeasure)
    }
}
