/*
 * Groups font helpers: load always throws, createTypeface builds a typeface from a preloaded
 * font's name and style with a loader chosen by API level, and escapeBytes renders a byte sequence
 * as an escaped text literal.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build

internal object FontHelper {
    fun load(): Any? {
        throw UnsupportedOperationException("All preloaded fonts are optional local.")
    }

    fun createTypeface(context: Context, resources: PreloadedFont): Typeface? {
        return (resources as? PreloadedFont)?.let {
            (if (Build.VERSION.SDK_INT >= 28) {
                TypefaceLoaderApi28()
            } else {
                TypefaceLoaderLegacy()
            }).create(it.name, it.style, context)
        }
    }

    @JvmStatic
    fun escapeBytes(bytes: ByteSequence): String {
        // The capacity is only a lower bound, since escapes add characters.
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            when (val b = bytes.byteAt(i).toInt()) {
                0x22 -> builder.append("\\\"")
                0x5c -> builder.append("\\\\")
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                0x0c -> builder.append("\\f")
                0x0a -> builder.append("\\n")
                0x0d -> builder.append("\\r")
                0x09 -> builder.append("\\t")
                0x0b -> builder.append("\\v")
                0x27 -> builder.append("\\'")
                else ->
                    // Printable ASCII is appended as is.
                    if (b in 32..126) {
                        builder.append(b.toChar())
                    } else {
                        // Octal escape
                        builder.apply {
                            append('\\')
                            // Writes three octal digits from the byte's bits: 0x01 gives \001 and
                            // 0x7f gives \177; the top digit keeps just two bits, so an int value
                            // of -1 gives \377.
                            append((48 + (b ushr 6 and 3)).toChar())
                            append((48 + (b ushr 3 and 7)).toChar())
                            append((48 + (b and 7)).toChar())
                        }
                    }
            }
        }
        return builder.toString()
    }
}
