/*
 * Callback contract for touch, generic and key input events, each returning a Boolean.
 */
package unnamed

interface InputListener {
    fun onTouchEvent(event: TouchEvent): Boolean

    fun onGenericEvent(event: GenericInputEvent): Boolean

    fun onKey(event: KeyEvent): Boolean
}
