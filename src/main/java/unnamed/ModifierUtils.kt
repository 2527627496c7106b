package unnamed

object ModifierUtils : Resettable {

    /**
     * Pack a float and some flags into a Long.
     * @see packFloat
     */
    fun packFloatAndFlags(float: Float, flags: Boolean, flag2: Boolean): Long =
        (float.toRawBits().toLong() shl 32) or
                ((((if (flags) 1L else 0L) or (if (flag2) 2L else 0L)) and 0xFFFFFFFF))

    /**
     * Store a [Float] and [Boolean] in a [Long] value.
     * @return the packed [Long] value.
     */
    fun packFloat(float: Float, flags: Boolean) = packFloatAndFlags(float, flags, false)

    fun packFloatFlags(float: Float, flags: Boolean, flag2: Boolean) =
        packFloatAndFlags(float, flags, flag2)

    /**
     * Get the current layout id associated with the [Measurable] or null.
     */
    fun getLayoutId(layoutMeasurable: Measurable): Any? =
        (layoutMeasurable.parentData as? LayoutIdProvider)?.layoutId

    /**
     * Attaches [tag] to the modifier as a [KeyedTag].
     */
    fun Modifier.testTag(tag: String) = then(KeyedTag(tag))

    /**
     * Resetting clears ModifierReset with a null argument.
     */
    override fun reset() {
        ModifierReset.clear(null)
    }
}
