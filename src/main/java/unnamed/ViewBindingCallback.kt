/*
 * Declares one method, onViewBound, which implementers run with a View argument.
 */
package unnamed

import android.view.View

interface ViewBindingCallback {
    fun onViewBound(v: View)
}
