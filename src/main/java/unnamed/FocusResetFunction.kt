/*
 * Calls y0(false) on the given node only when its b() returns true.
 */
package unnamed

object FocusResetFunction : (androidx.compose.ui.node.e) -> Unit {

    override fun invoke(modifier: androidx.compose.ui.node.e) {
        if (modifier.b()) {
            modifier.y0(false)
        }
    }
}
