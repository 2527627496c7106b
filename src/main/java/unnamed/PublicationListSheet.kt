/*
 * Shows composable content in a bottom sheet dialog that opens fully expanded, fills the screen
 * height and cannot be dragged away. Once the view exists, the view model is attached to the
 * fragment lifecycle and watches progress; its callback then dismisses the sheet. On every
 * dismissal, the sheet posts a fragment result, keyed by its class name, to the parent fragment
 * manager, and this result carries the publication if one was set.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.readium.r2.shared.publication.e

public class PublicationListSheet : BottomSheetDialogFragment() {
    public var publication: e? = null
    public var onDismissCallback: (() -> Unit)? = null
    /**
     * Built lazily, so the callback is only created from this fragment once it is first needed.
     */
    private val readerAction: ReaderContract.Callback by lazy { ReaderContract.Callback(this) }
    private val viewModel: EbookReaderView by inject()
    private val analytics: AnalyticsTracker by inject()
    /**
     * Compose state that starts as INITIAL and can be read by the sheet's content.
     */
    public val sheetState: MutableState<SearchStatus> = mutableStateOf(SearchStatus.INITIAL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132082999)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val behaviour = dialog.behavior
        // With skipCollapsed and a sheet that is not hideable, the dialog only shows its expanded
        // state and can't be dismissed by dragging.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.skipCollapsed = true
        behaviour.setHideable(false)
        dialog.window?.attributes?.windowAnimations = 2132083024
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val sheet: ComposeView = ComposeView(requireContext())
        // The composition is disposed together with the view tree's lifecycle, so it follows the
        // fragment's view and not the fragment itself.
        sheet.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        sheet.setContent { PublicationListContent(sheet = this) }
        return sheet
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The parent must listen with the same fully qualified class name in order to receive this
        // result.
        val key: String = PublicationListSheet::class.java.name
        val value: Bundle = Bundle().also { bundle ->
            publication?.let {
                bundle.putParcelable(key, it)
            }
        }

        // A result is posted even when no publication is set, in which case the bundle is empty.
        parentFragmentManager.setFragmentResult(key, value)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        // Because this runs on every resume, the call repeats each time the sheet returns to the
        // foreground, in addition to the call made in onViewCreated.
        viewModel.attachLifecycle(
            lifecycle = lifecycle,
            readerAction = readerAction,
            activity = requireActivity()
        )
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // This container only exists once the dialog is showing, so its height is set here to make
        // the sheet fill the screen.
        val sheet: View? = dialog?.findViewById(R.id.design_bottom_sheet)
        if (sheet != null) {
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.attachLifecycle(
            lifecycle = lifecycle,
            readerAction = readerAction,
            activity = requireActivity()
        )
        // Collection is bound to the view lifecycle scope, so it stops when the view is destroyed.
        viewModel.getPositionsFlow()
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // When the progress observer fires its callback, the sheet dismisses itself.
        viewModel.observeProgress(
            sheet = this,
            callback = { dismiss() }
        )
    }

    private fun onSearch(s: String) {
        // The normalized text serves both as the jump target and as the "text" analytics value
        // that is logged with the chapter list.
        val href: String = normalize(s)
        viewModel.jumpToHref(href = href)
        val chapter = viewModel.getChapterList()
        putAnalyticsParam("text", href, chapter)
        analytics.logEvent("reader_search_concluded", chapter)
    }
}
