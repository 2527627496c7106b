package unnamed

/**
 * Font size used when the base font size has no unit type.
 */
val defaultFontSize = tmq.d(14)

/**
 * Multiplies the em value [emUnit] by [baseFontSize], falling back to [defaultFontSize]
 * when [baseFontSize] has no unit type.
 *
 * @throws IllegalArgumentException if [emUnit] is not in em units
 */
fun convertEmToPx(baseFontSize: Long, emUnit: Long): Long {
    // The multiplier must be em, or this throws.
    if (!smq.d(emUnit)) {
        throw IllegalArgumentException("The multiplier must be in em, but was " + smq.e(emUnit) + ".")
    }
    if (!smq.d(baseFontSize)) {
        // Zero unit bits mean no unit type, so the 14-unit default is used; for example 1.5 em
        // then gives 21.
        val unitType = baseFontSize and 0xff00000000L
        if (unitType == 0L) {
            val multiplier = smq.c(emUnit)
            val fallback = defaultFontSize
            tmq.a(fallback)
            return w3h.a(multiplier, fallback, fallback and 0xff00000000L)
        }
        val multiplier = smq.c(emUnit)
        tmq.a(baseFontSize)
        // Scales the base value by the multiplier and keeps the base unit type.
        return tmq.e(smq.c(baseFontSize) * multiplier, unitType)
    }
    // An em base font size cannot be resolved, so this reports it and returns 0.
    azt.a(
        smq.e(emUnit), "). Please declare the style.fontSize with Sp units instead.",
        "Cannot convert Em to Px when style.fontSize is Em ("
    )
    return 0L
}
