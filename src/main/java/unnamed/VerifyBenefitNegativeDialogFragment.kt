package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.R

/**
 * Shown when a benefit check finds no benefit. Either button posts the result
 * "VerifyBenefitNegativeDialogContract" to the parent fragment manager (EXTRA_SHOULD_SELECT_BOOKSHELF_TAB:
 * true to go to the bookshelf, false to just close) before the dialog is dismissed.
 */
class VerifyBenefitNegativeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.msg_error_verify_benefit)
            .setPositiveButton(R.string.verify_benefit_negative_go_to_bookshelf) { _, _ -> sendResult(true) }
            .setNegativeButton(R.string.close) { _, _ -> sendResult(false) }
            .create()

    private fun sendResult(shouldSelectBookshelfTab: Boolean) {
        parentFragmentManager.setFragmentResult(
            "VerifyBenefitNegativeDialogContract",
            bundleOf("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB" to shouldSelectBookshelfTab),
        )
        dismiss()
    }
}
