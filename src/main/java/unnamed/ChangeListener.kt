/*
 * Extends BaseListener with one callback, onChanged, which receives a LayoutChangeListener value.
 */
package unnamed

interface ChangeListener : BaseListener {

    fun onChanged(event: LayoutChangeListener)

}
