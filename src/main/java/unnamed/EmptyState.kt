/*
 * A Navigation that never has an action and prints Active or New depending on isEnabled.
 */
package unnamed

class EmptyState(
    override val isEnabled: Boolean,
) : Navigation {
    override val action: NavigationAction?
        get() = null

    override fun toString(): String {
        return "Empty{${if (isEnabled) "Active" else "New"}}"
    }
}
