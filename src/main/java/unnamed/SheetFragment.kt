/*
 * Bottom-sheet dialog fragment whose view is a Compose view built around SheetContent. onCreate
 * picks the style, and onCreateDialog builds the BottomSheetDialog with that theme, a show
 * listener, a behavior flag and window animations. Two lazy fields resolve AnalyticsTracker and
 * AnalyticsViewModel through ob7.a, using a scope from jw.a(this).
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SheetFragment : BottomSheetDialogFragment() {
    @JvmField
    val analyticsTracker: Lazy<Any?>

    @JvmField
    val analyticsViewModel: Lazy<Any?>

    init {
        // SYNCHRONIZED runs each initializer at most once, even under concurrent first access;
        // nothing is resolved until a field is first read.
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        analyticsTracker = lazy(mode) {
            val scope = jw.a(this)
            ob7.a(lwl.a, AnalyticsTracker::class.java, scope, null, null)
        }
        analyticsViewModel = lazy(mode) {
            val scope = jw.a(this)
            ob7.a(lwl.a, AnalyticsViewModel::class.java, scope, null, null)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, because onCreateDialog reads the theme
        // through getTheme(); 0 is DialogFragment.STYLE_NORMAL.
        setStyle(0, 2132082999)
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), getTheme())
        dialog.setOnShowListener(SheetShowListener())
        dialog.getBehavior().u0 = true
        val window = dialog.getWindow()
        // The animation is applied only when the dialog has both a window and attributes.
        if (window != null) {
            val attributes = window.getAttributes()
            if (attributes != null) {
                attributes.windowAnimations = 2132083024
            }
        }
        return dialog
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val strategy = eas.a(getViewLifecycleOwner())
        val content = SheetContent(this)
        return FragmentComposeViews.createComposeView(this, strategy, rd5(1725658296, content, true))
    }
}
