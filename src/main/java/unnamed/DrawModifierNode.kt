/*
 * Extends ScrollablePlayback with visible, collapsed and enabled defaults of false, false and
 * true, plus listener registration.
 */
package unnamed

public interface DrawModifierNode : ScrollablePlayback {
    public open fun isVisible(): Boolean {
        return false
    }

    public open fun isCollapsed(): Boolean {
        return false
    }

    public open fun isEnabled(): Boolean {
        return true
    }

    public abstract fun registerListener(listener: ChangeListener)
}
