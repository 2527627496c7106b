/*
 * Forwards a view's autofill visibility change, with its virtual id, straight to the given
 * AutofillManager.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

object AutofillVisibilityHelper {

    fun notifyVisibilityChanged(
        view: View,
        autofillManager: AutofillManager,
        autofillId: Int,
        isVisible: Boolean
    ) {
        autofillManager.notifyViewVisibilityChanged(view, autofillId, isVisible)
    }
}
