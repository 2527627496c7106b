/*
 * Wraps one View as a ViewSource that always reports enabled; two wrappers are equal when their
 * views are equal.
 */
package unnamed

import android.view.View

class ViewWrapper2<T : View>(
    private val view: T,
) : ViewSource<T> {

    override val isEnabled: Boolean
        get() = true

    override fun getView(): T = view

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is ViewWrapper2<*>) false
        else view == other.view
    }

    /**
     * The isEnabled term is always true, so wrappers around equal views still get equal hashes,
     * which matches equals.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }
}
