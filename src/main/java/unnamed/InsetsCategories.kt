/*
 * Maps single-bit inset type flags to Categories and unpacks a packed inset value into a Canvas2.
 */
package unnamed

/**
 * Maps inset type flags to their [Categories] and writes packed insets into a [Canvas2].
 */
object InsetsCategories {

    @JvmField
    val flagMap = FlagMap<Categories>(8).apply {
        put(1 shl 0, Categories.statusBars)
        put(1 shl 1, Categories.navigationBars)
        put(1 shl 2, Categories.captionBar)
        put(1 shl 3, Categories.ime)
        put(1 shl 4, Categories.systemGestures)
        put(1 shl 5, Categories.mandatorySystemGestures)
        put(1 shl 6, Categories.tappableElement)
        put(1 shl 7, Categories.displayCutout)
    }

    /**
     * Also lists untyped, which has no bit in flagMap, and uses a different order from the bit
     * order.
     */
    @JvmField
    val allFlags = arrayOf<Categories>(
        Categories.statusBars,
        Categories.navigationBars,
        Categories.captionBar,
        Categories.tappableElement,
        Categories.systemGestures,
        Categories.mandatorySystemGestures,
        Categories.ime,
        Categories.untyped,
        Categories.displayCutout
    )

    @JvmStatic
    fun Canvas2.writeInsets(insets: Insets, packed: Long, cw: Int, ch: Int) {
        // A packed value of -1 means there is nothing to write
        if (!PackedInsets.isSame(packed, -1L)) {
            // The packed value holds four unsigned 16-bit fields: left in bits 48–63, top in
            // 32–47, right in 16–31 and bottom in 0–15. Right and bottom are subtracted from cw
            // and ch, so with cw = 1080 and a right field of 40, the value written is 1040.
            writeInt(insets.left, ((packed shr 48) and 0xFFFF).toInt())
            writeInt(insets.top, ((packed shr 32) and 0xFFFF).toInt())
            writeInt(insets.right, cw - ((packed shr 16) and 0xFFFF).toInt())
            writeInt(insets.bottom, ch - (packed and 0xFFFF).toInt())
        }
    }
}
