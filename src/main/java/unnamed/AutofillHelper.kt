/*
 * Forwards autofill value and visibility changes for virtual child ids of a view to the platform
 * AutofillManager held by this helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.AndroidComposeView

internal class AutofillHelper(val autofillManager: AutofillManager) {
    fun notifyValueChanged(
        view: AndroidComposeView,
        id: Int,
        value: AutofillValue
    ) {
        autofillManager.notifyValueChanged(view, id, value)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Visibility notices are sent only on API 27 (O_MR1) and later; on older releases this
        // call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AutofillVisibilityHelper.notifyVisibilityChanged(view, autofillManager, virtualId, isVisible)
        }
    }
}
