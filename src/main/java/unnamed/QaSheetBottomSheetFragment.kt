package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that hosts the QA sheet Compose content.
 */
public class QaSheetBottomSheetFragment : BottomSheetDialogFragment() {
    // When true, the parent fragment manager is told when this sheet is dismissed.
    @JvmField public var notifyParentOnDismiss: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, 2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binder follows the view lifecycle, not the fragment's, so the content is torn down
        // with the view each time the sheet is recreated.
        val binder = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(binder)
            setContent { QaDeviceIdSheet(onDismiss = { dismiss() }) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Let the parent know the sheet was dismissed.
        if (notifyParentOnDismiss) {
            // Runs before super.onDismiss so the parent is told while this fragment is still
            // attached.
            parentFragmentManager.setFragmentResult("qa_sheet_dismissed", Bundle.EMPTY)
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Configure the sheet's behavior and set its state once it is shown.
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isDraggable = false
            skipCollapsed = true
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
