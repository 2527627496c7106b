package unnamed

/**
 * The flag is fixed at construction and cannot change afterwards.
 */
internal class BooleanValue2(
    override val value: Boolean
) : MutableState2
