/*
 * Shows a bottom sheet with two orientation rows, highlights the active one and hands the final
 * choice back to its caller. onCreateDialog configures the sheet, and onCreateView checks the
 * inflated layout and fills binding. onViewCreated ties the highlight to viewModel.loading, starts
 * viewModel.loadOrientation and wires both rows to setHorizontal. A tap saves the choice through
 * the view model and updates viewModel.initialLoad and the highlight at once. On dismiss,
 * initialLoad is sent as a Boolean under "IS_HORIZONTAL_KEY", with LogTagHolder3.TAG as the
 * request key.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ComicsOrientationDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView and cleared in onDestroyView. Every use goes through ?., so a click
     * or a flow value that arrives without a view does nothing.
     */
    @JvmField
    var binding: AccountLayoutBinding? = null

    val viewModel: BooleanStateViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, which passes the resulting theme to BottomSheetDialog, so
        // the style has to be set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OrientationDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener(BottomSheetExpandListener())
        // With no peek height and the collapsed state skipped, the sheet never rests as a
        // collapsed strip, and dragging it down hides it.
        dialog.behavior.peekHeight = 0
        dialog.behavior.skipCollapsed = true

        dialog.window?.attributes?.windowAnimations = R.style.SlideUpAnimationDialogFragment

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_2131624317, container, false)
        // Id of the first required child that is missing, reported below
        var missingId = 2131427992
        // Each check moves missingId to the id tested next. If, say, the first row is absent, the
        // exception reports the resource name of 2131427993.
        if (view.findViewById<ImageView>(R.id.id_2131427992) != null) {
            missingId = 2131427993
            val firstRow = view.findViewById<LinearLayoutCompat>(R.id.id_2131427993)
            if (firstRow != null) {
                missingId = 2131427994
                val secondRow = view.findViewById<LinearLayoutCompat>(R.id.id_2131427994)
                if (secondRow != null) {
                    missingId = 2131427995
                    if (view.findViewById<TextView>(R.id.id_2131427995) != null) {
                        missingId = 2131427996
                        val divider = view.findViewById<View>(R.id.id_2131427996)
                        if (divider != null) {
                            missingId = 2131427997
                            if (view.findViewById<TextView>(R.id.id_2131427997) != null) {
                                // Assumes the layout root is a ConstraintLayout; any other root
                                // type fails this cast.
                                val root = view as ConstraintLayout
                                binding = AccountLayoutBinding(root, firstRow, secondRow, divider)
                                return root
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val requestKey = LogTagHolder3.TAG
        // initialLoad holds the last tapped choice, so the result reflects a tap even while the
        // save launched in setHorizontal is still running.
        setFragmentResult(requestKey, Bundle().apply { putBoolean("IS_HORIZONTAL_KEY", viewModel.initialLoad) })

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The row highlight follows the orientation each time it changes; collection is tied to
        // the view lifecycle so that updates stop once the view is destroyed.
        viewModel.loading.onEach { isHorizontal -> updateOrientationButtons(isHorizontal) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs in viewModelScope, so leaving the view does not cancel the load, and it starts
        // again each time the view is created.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadOrientation() }

        // The second row stands for horizontal and the first for vertical, the same mapping
        // updateOrientationButtons uses.
        binding?.secondRow?.setOnClickListener {
            setHorizontal(true)
        }

        binding?.firstRow?.setOnClickListener {
            setHorizontal(false)
        }
    }

    fun updateOrientationButtons(isHorizontal: Boolean) {
        if (isHorizontal) {
            binding?.secondRow?.isActivated = true
            binding?.firstRow?.isActivated = false
        } else {
            binding?.secondRow?.isActivated = false
            binding?.firstRow?.isActivated = true
        }
    }

    fun setHorizontal(isHorizontal: Boolean) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.setHorizontalOrientation(isHorizontal) }
        // Set synchronously, unlike the save above, so an immediate dismiss still reports this
        // choice; the highlight is also updated without waiting for loading to emit.
        viewModel.initialLoad = isHorizontal

        updateOrientationButtons(isHorizontal)
    }
}
