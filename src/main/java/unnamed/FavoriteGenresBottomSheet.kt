/*
 * Hosts a Compose bottom sheet for choosing favorite genres and reports genre clicks to analytics.
 * onCreate sets the dialog style, and onCreateDialog then builds a BottomSheetDialog with that
 * theme, a show listener and a window animation. onCreateView puts FavoriteGenresContent, which
 * receives this fragment, into a compose view tied to the view lifecycle owner.
 * trackGenreSelection is the hook that logs each chosen genre.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class FavoriteGenresBottomSheet : BottomSheetDialogFragment() {

    private val analytics: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, because the dialog there is built with theme, the
        // value setStyle assigns.
        setStyle(STYLE_NORMAL, 2132082999)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(FavoriteGenresShowListener())
        dialog.behavior.u0 = true
        dialog.window?.attributes?.windowAnimations = 2132083024
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val lifecycleBinder = DisposeStrategy.LifecycleBinder(viewLifecycleOwner)
        val content = FavoriteGenresContent(this@FavoriteGenresBottomSheet)
        return ComposeViewFactory.create(
            this,
            lifecycleBinder,
            composableLambdaInstance(-1361711073, true, content)
        )
    }

    /**
     * Logs one select_content event whose screen and block values are fixed and whose item name is
     * the genre.
     */
    fun trackGenreSelection(genreName: String) {
        analytics.logEvent(
            eventName = "select_content",
            params = EventParamsFactory.create(
                screenName = "/home",
                contentType = "button",
                interactionType = "click",
                itemName = genreName,
                blockName = "choose_favorite_genres",
                fileUrl = "plataforma"
            )
        )
    }
}
