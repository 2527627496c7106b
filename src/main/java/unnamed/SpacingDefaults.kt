package unnamed

object SpacingDefaults {
    /**
     * Taken from ColorValue.defaultValue once when this object is first loaded.
     */
    @JvmField
    val defaultSpacing: Long = ColorValue.defaultValue
}
