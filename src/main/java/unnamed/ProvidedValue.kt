/*
 * Holds a keyed provided value, cast unchecked to T, together with nullability and cache flags.
 */
package unnamed

class ProvidedValue<T>(
    val type: ValueKey,
    value: Any?,
    val nullable: Boolean,
    val valueHolder: EqualityChecker<T>?,
    val fromCache: Boolean
) {
    @JvmField
    val value: T? = value as T?

    var initialized: Boolean = true

    /**
     * Returns the provided value, or null when [nullable] is set.
     */
    fun getValue(): T? {
        // A nullable entry returns null even when a value is set; a null value in a non-nullable
        // entry is reported as an error.
        if (nullable) return null
        return value ?: run {
            ComposerErrors.reportError("Unexpected form of a provided value")
            UnreachableCode.fail()
            null
        }
    }
}
