/*
 * Holds a paragraph's text intrinsics together with the start and end indices of its range.
 */
package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

data class ParagraphIntrinsicInfo(
    val intrinsics: ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int,
)
