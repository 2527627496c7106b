package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

 /**
  * Holds the information for a paragraph
  */
 class ParagraphInfo(
     val paragraph: ParagraphIntrinsics,
     val startIndex: Int,
     val endIndex: Int,
     val startLineIndex: Int,
     val endLineIndex: Int,
     val top: Float,
     val bottom: Float
 ) {
     /**
      * Translates [pointOfInterest] down by the paragraph's [top]
      */
     fun translateByTop(pointOfInterest: Rect): Rect =
         pointOfInterest.translate(Offset(0f, top))

     /**
      * Shifts [offset] by the paragraph's start index
      *
      * @param offset the range to shift
      * @param isStart whether a [TextRange.Collapsed] [offset] is returned unchanged
      */
     fun adjustOffset(offset: TextRange, isStart: Boolean): TextRange {
         // A collapsed range is kept collapsed only for a start offset; otherwise collapsed is
         // shifted like any range.
         return (
                 if (isStart && offset == TextRange.Zero) {
                     TextRange.Zero
                 } else {
                     // Example: with startIndex 10, range 2..5 becomes 12..15 in the whole text.
                     TextRange(
                         offset.start + startIndex,
                         offset.end + startIndex
                     )
                 }
                 )
     }

     /**
      * Translates [pointOfInterest] up by the paragraph's [top]
      */
     fun translateByNegatedTop(pointOfInterest: Rect): Rect =
         pointOfInterest.translate(Offset(0f, -top))

     /**
      * Coerces [lineIndex] into the paragraph's index range and makes it relative to [startIndex]
      */
     fun coerceLineIndex(lineIndex: Int): Int = lineIndex
         .coerceIn(
             startIndex,
             endIndex
         ) - startIndex

     override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is ParagraphInfo) return false

         // Paragraphs compare by identity, so two separate intrinsics with equal content make
         // unequal infos.
         if (paragraph !== other.paragraph) return false
         if (startIndex != other.startIndex) return false
         if (endIndex != other.endIndex) return false
         if (startLineIndex != other.startLineIndex) return false
         if (endLineIndex != other.endLineIndex) return false
         // compareTo treats NaN as equal to NaN and separates 0f from -0f, matching
         // Float.hashCode.
         if (top.compareTo(other.top) != 0) return false
         if (bottom.compareTo(other.bottom) != 0) return false

         return true
     }

     override fun hashCode(): Int {
         var result = paragraph.hashCode()
         result = 31 * result + startIndex
         result = 31 * result + endIndex
         result = 31 * result + startLineIndex
         result = 31 * result + endLineIndex
         result = 31 * result + top.hashCode()
         result = 31 * result + bottom.hashCode()
         return result
     }

     override fun toString(): String =
         "ParagraphInfo(paragraph=$paragraph, startIndex=$startIndex, endIndex=$endIndex, " +
                 "startLineIndex=$startLineIndex, endLineIndex=$endLineIndex, " +
                 "top=$top, " +
                 "bottom=$bottom)"
 }
