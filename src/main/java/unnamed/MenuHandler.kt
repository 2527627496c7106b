/*
 * Contract for supplying a menu source and handling menu lifecycle callbacks.
 */
package unnamed

import android.view.Menu

/** Can handle menu callbacks. */
interface MenuHandler {
  fun getMenuSource(): SemanticsConfig

  fun onDestroyMenu()

  fun onCreateMenu(menu: Menu): Boolean

  fun onPrepareMenu(menu: Menu): Boolean
}
