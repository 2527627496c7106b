/*
 * Hosts a Compose font-change screen in a transparent bottom sheet dialog with a custom window
 * animation. It logs a screen view on every resume and tells the parent it was dismissed through a
 * fragment result. The listener field and interface carry font choices outward, and the field is
 * cleared on detach.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class ChangeFontsBottomSheet : BottomSheetDialogFragment() {
    var listener: FontChangeListener? = null

    private val analytics: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the style before the dialog is built, because onCreateDialog reads it back through
        // theme.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme).apply {
                setOnShowListener(BottomSheetShowListener6())
                behavior.apply {
                    // With a zero peek height and skipCollapsed, the sheet has no visible
                    // collapsed state, so dragging it down hides it.
                    peekHeight = 0
                    skipCollapsed = true
                }
                window?.attributes?.windowAnimations = R.style.DialogAnimation
            }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view lifecycle, so a recreated view gets a
            // new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ChangeFontsScreen(context ?: return@setContent)
            }
        }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(di: DialogInterface) {
        // Posts an empty result under the class name, so a result listener on the parent manager
        // learns that the sheet closed.
        val classKey = ChangeFontsBottomSheet::class.java.name
        parentFragmentManager.setFragmentResult(classKey, Bundle())
        super.onDismiss(di)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("change_fonts_bs")
    }

    interface FontChangeListener {
        fun onFontSelected(fontId: Int)

        fun onFontSizeChanged(size: Float, colorsDisabled: Boolean)

        fun onAdvancedSettingsRequested()
    }
}
