package unnamed

object UnitDensity : LayoutDensityProvider {
    override val density: DensityScale
        get() = defaultDensity
    override val layoutDirection: LayoutDirectionKind
        get() = defaultLayoutDirection

    // Two NaN floats packed into one long: an unspecified size.
    override val packedSize: Long
        get() = 9205357640488583168L
    /**
     * Set in init. Initializer order matters because density reads this field.
     */
    val defaultDensity: DensityScale
    val defaultLayoutDirection: LayoutDirectionKind = LayoutDirectionKind.Ltr

    init {
        // Density 1 and font scale 1 mean sizes map one to one, with no scaling.
        defaultDensity = FontDensity(1f, 1f)
    }
}
