/*
 * Wraps one Android View as a read-only property, adding no behavior.
 */
package unnamed

import android.view.View

class ViewWrapper3(val view: View)
