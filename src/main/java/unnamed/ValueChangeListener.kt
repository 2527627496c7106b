/*
 * Declares a change callback that accepts any value, plus a two-argument canReplace check.
 */
package unnamed

internal interface ValueChangeListener<T> {
    fun onChanged(value: Any?)

    fun canReplace(
        a: Any,
        b: Any?,
    ): Boolean
}
