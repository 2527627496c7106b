/*
 * Turns an AnnotatedString into a plain-text clipboard entry that keeps its span styles. Each
 * styled range is written into a Parcel as tagged fields, Base64-encoded, and attached to the text
 * as an Annotation under one fixed key. Text without span styles goes to the clipboard as a bare
 * string. The encoder's parcel is replaced with a fresh one for each range and recycled once at
 * the end, so only one parcel is held at a time.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

object AnnotatedStringClipper {
    /**
     * Every annotation this object attaches carries this key.
     */
    const val key = "androidx.compose.text.SpanStyle"

    fun toClipData(annotatedString: AnnotatedString): ClipEntry {
        // A null style list is treated like an empty one, so no encoding happens.
        val ranges = annotatedString.spanStylesOrNull ?: emptyList()
        var text: CharSequence = annotatedString.text
        if (ranges.isNotEmpty()) {
            val spannable = SpannableString(text)
            val encoder = SpanStyleEncoder()
            // Obtained before the loop only so that the first pass has a parcel to recycle.
            encoder.parcel = Parcel.obtain()
            for (i in ranges.indices) {
                val range = ranges[i]
                val style = range.item
                val start = range.start
                val end = range.end
                // Each span style is written into a fresh parcel, tagged field by field
                encoder.parcel.recycle()
                encoder.parcel = Parcel.obtain()

                if (style.color != Color.Unspecified) {
                    encoder.writeByte(1)
                    // The colour's unsigned value is stored as a Long with the same bits, after
                    // tag 1.
                    encoder.parcel.writeLong(style.color.value.toLong())
                }
                val fontSize = style.fontSize
                if (fontSize != TextUnit.Unspecified) {
                    encoder.writeByte(2)
                    encoder.writeTextUnit(fontSize)
                }
                style.fontWeight?.let {
                    encoder.writeByte(3)
                    encoder.parcel.writeInt(it.weight)
                }
                style.fontStyle?.let {
                    val fontStyleValue = it.value
                    encoder.writeByte(4)
                    // Writes 1 only when the style value is exactly 1; every other value,
                    // including 0, writes 0.
                    encoder.writeByte((if (fontStyleValue == 0 || fontStyleValue != 1) 0 else 1).toByte())
                }
                style.fontSynthesis?.let {
                    val synthesisValue = it.value
                    encoder.writeByte(5)
                    // Maps the synthesis value to a small byte: 0 stays 0, 65535 becomes 1, 1
                    // becomes 2, 2 becomes 3, and anything else becomes 0.
                    val encodedSynthesis = when (synthesisValue) {
                        0 -> 0
                        65535 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    encoder.writeByte(encodedSynthesis.toByte())
                }
                style.fontFeatureSettings?.let {
                    encoder.writeByte(6)
                    encoder.parcel.writeString(it)
                }
                val letterSpacing = style.letterSpacing
                if (letterSpacing != TextUnit.Unspecified) {
                    encoder.writeByte(7)
                    encoder.writeTextUnit(letterSpacing)
                }
                style.baselineShift?.let {
                    val multiplier = it.multiplier
                    encoder.writeByte(8)
                    // Only the multiplier is stored for a baseline shift.
                    encoder.writeFloat(multiplier)
                }
                style.textGeometricTransform?.let {
                    encoder.writeByte(9)
                    // Scale is written before skew, and the two always appear together after tag
                    // 9.
                    encoder.writeFloat(it.scaleX)
                    encoder.writeFloat(it.skewX)
                }
                val background = style.background
                if (background != Color.Unspecified) {
                    encoder.writeByte(10)
                    encoder.parcel.writeLong(background.value.toLong())
                }
                style.textDecoration?.let {
                    encoder.writeByte(11)
                    encoder.parcel.writeInt(it.mask)
                }
                style.shadow?.let {
                    encoder.writeByte(12)
                    // A shadow writes four values after tag 12: its colour as a Long, then offset
                    // x, offset y and blur radius as floats.
                    encoder.parcel.writeLong(it.color.value.toLong())
                    encoder.writeFloat(it.offset.x)
                    encoder.writeFloat(it.offset.y)
                    encoder.writeFloat(it.blurRadius)
                }

                // Base64.DEFAULT wraps long output, so the encoded string can contain line breaks.
                val encodedSpanStyle = Base64.encodeToString(encoder.parcel.marshall(), Base64.DEFAULT)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation from growing when text is inserted
                // at either end of its range.
                spannable.setSpan(
                    Annotation(key, encodedSpanStyle),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Recycles the parcel from the last range; the loop already recycled each earlier one.
            encoder.parcel.recycle()
            text = spannable
        }
        // The text is the SpannableString when styles exist, otherwise the original String.
        return ClipEntry(ClipData.newPlainText("plain text", text))
    }
}
