/*
 * A bottom sheet dialog that shows Compose content.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ComposeBottomSheetFragment2 : BottomSheetDialogFragment() {

    /**
     * Resolved on first use under a synchronized lock from this fragment's scope, so later reads
     * return the same AnalyticsTracker.
     */
    @JvmField
    val viewModel: Lazy<AnalyticsTracker> = LazyFactory.create(LazyMode.SYNCHRONIZED) {
        val scope = FragmentScopes.scopeOf(this)
        ViewModelResolver.resolve(ClassReferences.instance, AnalyticsTracker::class.java, scope, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed with the view's lifecycle rather than the fragment's, so it
        // is released when the view is destroyed.
        val strategy = CompositionStrategy.DisposeWithLifecycle(viewLifecycleOwner)
        // The content gets this fragment so it can reach the fragment's members.
        val content = BottomSheetContent(this)
        return ComposeViewFactory.create(this, strategy, composableLambdaInstance(-1855799068, true, content))
    }
}
