/*
 * Three validation levels with string values; isWarn is true only for WARN.
 */
package unnamed

internal enum class ValidationMode(
    val value: String
) {
    IGNORE("ignore"),

    WARN("warn"),

    STRICT("strict");

    val isWarn get() = this == WARN
}
