/*
 * Wraps a 64-bit packed color and adds companion helpers that read channels, alpha and color space
 * from that packing, convert between color spaces and format colors as text. When the low six bits
 * (the color-space index) are zero, the channels are 8-bit ARGB in the top 32 bits. Otherwise red,
 * green and blue are half-floats in bits 48–63, 32–47 and 16–31, with a 10-bit alpha in bits 6–15.
 * Equality and hashing use only the raw bits.
 */
package unnamed

class ColorValue(val value: ULong) {
    override fun equals(other: Any?): Boolean {
        if (other !is ColorValue) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString() = colorToString(value)

    companion object {

        val Unset: Int = 0

        val Black = ColorUtils.fromArgb(0xFF000000uL)

        init {
            // Dark gray is created here but not kept
            ColorUtils.fromArgb(0xFF444444uL)
        }

        val Gray = ColorUtils.fromArgb(0xFF888888uL)

        val LightGray = ColorUtils.fromArgb(0xFFCCCCCCuL)

        val White = ColorUtils.fromArgb(0xFFFFFFFFuL)

        val Red = ColorUtils.fromArgb(0xFFFF0000uL)

        val Green = ColorUtils.fromArgb(0xFF00FF00uL)

        val Blue = ColorUtils.fromArgb(0xFF0000FFuL)

        init {
            // Yellow, cyan and magenta are created here but not kept
            ColorUtils.fromArgb(0xFFFFFF00uL)
            ColorUtils.fromArgb(0xFF00FFFFuL)
            ColorUtils.fromArgb(0xFFFF00FFuL)
        }

        val Transparent = ColorUtils.fromArgbFloats(0)

        val Unspecified = ColorUtils.fromRgba(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceDefaults.Unspecified)

        // Maps background through the connector that ColorSpaces.connect builds for background's
        // color space and foreground. When both ids are non-negative, the connector is cached
        // under background id or (foreground id shl 6); for example, ids 1 and 2 give key 129. A
        // negative id on either side skips the cache and connects anew.
        fun compositeOver(
            background: ULong,
            foreground: ColorKey
        ): ULong {
            val colorSpace = this.colorSpace(background)
            val transenv = if (colorSpace.id or foreground.id < 0) {
                ColorSpaces.connect(colorSpace, foreground)
            } else {
                val table = TransitionTable.transitions
                val id = colorSpace.id or (foreground.id shl 6)
                table.findByIndex(id)?.let { it as LongMapper } ?: run {
                    val connector =
                        ColorSpaces.connect(colorSpace, foreground)
                    table.insertENtry(id, connector)
                    connector
                }
            }
            return transenv.map(background)
        }

        fun withAlpha(alpha: Float, color: ULong) = ColorUtils.fromRgba(
            this.red(color),
            this.green(color),
            this.blue(color),
            alpha,
            this.colorSpace(color)
        )

        // Compares raw bits, so the same visible color held in two color spaces counts as unequal.
        fun isEqualColor(
            color1: ULong,
            color2: ULong
        ): Boolean {
            return color1 == color2
        }

        // In the 8-bit layout, alpha is the top byte over 255. Otherwise it is the 10-bit field
        // over 1023, so 0x3FF gives 1.0.
        fun alpha(color: ULong): Float =
            if (color and 0x3FuL == 0uL) {
                (color shr 56 and 0xFFuL).toFloat() / 255.0f
            } else {
                (color shr 6 and 0x3FFuL).toFloat() / 1023.0f
            }

        fun blue(color: ULong): Float {
            return if (color and 0x3FuL == 0uL) {
                (color shr 32 and 0xFFuL).toFloat() / 255.0f
            } else {
                halfToFloat((color shr 16 and 0xFFFFuL).toShort())
            }
        }

        fun colorSpace(color: ULong): ColorKey {
            return ColorSpaceDefaults.all[(color and 0x3FuL).toInt()]
        }

        fun green(color: ULong): Float {
            return if (color and 0x3FuL == 0uL) {
                (color shr 40 and 0xFFuL).toFloat() / 255.0f
            } else {
                halfToFloat((color shr 32 and 0xFFFFuL).toShort())
            }
        }

        fun red(color: ULong): Float {
            return if (color and 0x3FuL == 0uL) {
                (color shr 48 and 0xFFuL).toFloat() / 255.0f
            } else {
                halfToFloat((color shr 48 and 0xFFFFuL).toShort())
            }
        }

        fun colorToString(color: ULong): String {
            return buildString {
                append("Color(")
                append(red(color))
                append(", ")
                append(green(color))
                append(", ")
                append(blue(color))
                append(", ")
                append(alpha(color))
                append(", ")
                append(colorSpace(color).name)
                append(')')
            }
        }

        // Converts 16-bit half-float bits to a 32-bit float
        private fun halfToFloat(bits: Short): Float {
            // Splits the half into sign (bit 15), a 5-bit exponent and a 10-bit mantissa, then
            // rebuilds them in 32-bit layout. The sign moves to bit 31, the mantissa gains 13 low
            // zero bits, and the exponent bias changes from 15 to 127.
            val s = bits.toInt() and 0x8000
            var e = (bits.toInt() and 0xFFFF) ushr 10 and 0x1F
            val m = bits.toInt() and 0x3FF
            var rBits: Int

            if (e == 0) {
                if (m != 0) {
                    // Denormal value
                    val f = Float.fromBits(m + 0x3F000000) - halfDenormalOffset
                    return if (s == 0) f else -f
                }
                rBits = 0
            } else {
                rBits = m shl 13
                // An all-ones exponent (infinity or NaN) becomes 0xFF, and a NaN also gets bit 22
                // set so it stays a NaN.
                if (e == 0x1F) {
                    e = 0xFF
                    if (rBits != 0) {
                        rBits = rBits or 0x400000
                    }
                } else {
                    // Rebiasing adds 112: half 0x3C00 has e = 15, which becomes 127 and yields
                    // 1.0f.
                    e += 112
                }
            }
            return Float.fromBits(e shl 23 or (s shl 16) or rBits)
        }
    }
}
