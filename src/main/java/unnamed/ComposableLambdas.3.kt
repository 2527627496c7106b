package unnamed

object ComposableLambdas {

    /**
     * Both fields are created once, when the object is first loaded, and shared by every caller.
     */
    @JvmField
    val firstContent: rd5 = rd5(954879418, si5(), false)

    @JvmField
    val secondContent: rd5 = rd5(1918065384, ti5(), false)

    // Always returns a new boxed instance, never a cached one.
    @JvmStatic
    fun boxInt(value: Int): Integer = Integer(value)
}
