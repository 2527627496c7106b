/*
 * Supplies a fixed client identifier string from a suspend function whose body never suspends.
 */
package unnamed

internal suspend fun headerInterceptorValue(): String =
    "mobile/android/sdk/messaging"
