/*
 * Base holder that pairs a value, fixed at construction by an unchecked cast, with an owner that
 * can be reassigned.
 */
package unnamed

abstract class ValueHolder9<T>(value: Any?, owner: Owner) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value: T = value as T

    @JvmField
    var owner: Owner = owner
}
