package unnamed

fun applyBorder(modifier: Modifier, width: Float, color: Long, shape: OutlineFactory): Modifier {
    val borderBrush = SolidColorBrush(color)
    return modifier.then(BorderModifierNode(width, borderBrush, shape))
}

// The size is packed as two float bit patterns: width in the high and height in the low 32 bits.
fun subtractClamped(amount: Float, size: Long): Long {
    // Each side is reduced by amount and clamped at zero. Example: width 10, amount 4 gives 6;
    // width 3 gives 0.
    val width = maxOf(0f, Float.fromBits((size shr 32).toInt()) - amount)
    val height = maxOf(0f, Float.fromBits((size and 0xffffffffL).toInt()) - amount)
    // The height bits are masked so sign extension cannot overwrite the width half.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
