/*
 * Exposes the TextInputSelectionUpdater constructor as a static factory field taking a View.
 */
package unnamed

import android.view.View

object ViewHolderFactories {
    @JvmField
    val factory: (View) -> TextInputSelectionUpdater = ::TextInputSelectionUpdater
}
