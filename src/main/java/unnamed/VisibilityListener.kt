/*
 * Callback that receives the new visibility as a boolean.
 */
package unnamed

public interface VisibilityListener {
    public fun onVisibilityChanged(visible: Boolean)
}
