/*
 * Wraps one AppStateSource; @JvmField exposes it to Java as a plain field.
 */
package unnamed

class AppStateHolder(
    @JvmField
    val value: AppStateSource,
)
