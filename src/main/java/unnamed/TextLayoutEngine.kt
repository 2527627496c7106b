/*
 * Declares layout operations over Compose MeasureScope and Placeable values, from glyph placement
 * and range shaping that yields ReaderCallbacks to per-component metrics; implementations supply
 * all behaviour.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface TextLayoutEngine {
    fun layoutGlyphs(size: Int, clusters: IntArray, positions: IntArray, minByte: MeasureScope)
    fun shapeText(glyphSet: Array<Placeable>, metadata: MeasureScope, index: Int, text: IntArray, start: Int, end: Int, window: IntArray?, columnIndex: Int, wrapWidth: Int, alignRight: Int): ReaderCallbacks
    fun getAscent(component: Placeable): Int
    fun getDescent(component: Placeable): Int
    fun measureRun(level: Int, runIndex: Int, margins: Int, isRightAligned: Boolean): Long
}
