package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SomeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val viewModel: GenreFilterViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet theme before the dialog is built, since onCreateDialog reads it
        // through theme.
        setStyle(STYLE_NORMAL, R.style.StyleBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(DialogShowListener())
        // Sets a flag on the sheet's behavior before the dialog is shown; the flag's effect is not
        // visible from the code here.
        dialog.behavior.u0 = true
        // Window animation resource id is set directly; windowAnimations is skipped if the dialog
        // has no window.
        dialog.window?.attributes?.windowAnimations = 2132083024
        return dialog
    }

    /**
     * The composition is disposed when the view lifecycle is destroyed, so it is rebuilt with each
     * new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = contentView(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
    ) {
        GenreFilterContent(viewModel)
    }

}
