package unnamed

import android.view.ActionMode
import android.view.Menu

/**
 * Base of the reader's text-selection menus (VisualReaderFragment.SelectionActionModeCallback):
 * an ActionMode.Callback whose subclasses build the menu and handle its items; the menu is not
 * changed after it is built and nothing is left to clean up when it closes, unless overridden.
 */
abstract class BaseActionModeCallback : ActionMode.Callback {

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
