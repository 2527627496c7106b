/*
 * Lets any View opt out of the system's automatic dark rendering.
 */
package unnamed

import android.view.View

object ForceDarkHelper {
    fun View.disableForceDark() {
        isForceDarkAllowed = false
    }
}
