package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** Kotlin callers name it after the tag it is shown under ("CustomDialogProgressFragment"). */
typealias CustomDialogProgressFragment = ProgressDialogFragment

/**
 * A blocking progress spinner shown as a dialog (tag "CustomDialogProgressFragment"); callers
 * dismiss it with dismissAllowingStateLoss once the work is done.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner stays until the caller dismisses it; back and outside taps do not close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
