/*
 * Base for bottom sheet fragments that build their own BottomSheetDialog, using the theme set in
 * onCreate, a BottomSheetShowListener and a sheet that never rests collapsed. setStyle runs in
 * onCreate before onCreateDialog, which reads that style back through theme.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BaseBottomSheetDialogFragment is a base class for a BottomSheetDialogFragment
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132082999)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())
        // With peek height 0 and skipCollapsed true, a dismissed sheet goes from expanded straight
        // to hidden.
        dialog.behavior.peekHeight = 0
        dialog.behavior.skipCollapsed = true

        dialog.window?.attributes?.windowAnimations = 2132083024

        return dialog
    }
}
