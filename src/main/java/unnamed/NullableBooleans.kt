package unnamed

/**
 * A null flag counts as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * The same null-as-false helpers for callers that name them on an object (Java included).
 */
object NullableBooleans {
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}

/** The name HomeActivity's callers use for these helpers. */
typealias NullableValues = NullableBooleans
