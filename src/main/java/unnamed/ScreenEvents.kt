package unnamed

/**
 * Declares three index-keyed lookups, one Boolean and two returning String.
 */
open interface ScreenEvents {
    public abstract fun hasString(index: Int): Boolean

    public abstract fun getText(index: Int): String

    public abstract fun getString(index: Int): String
}
