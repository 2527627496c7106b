/*
 * A bottom-sheet dialog fragment that applies a rounded-top dialog theme in onCreate and builds
 * its view in Compose from BottomSheetHostContent. The composition strategy is tied to
 * viewLifecycleOwner.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import br.com.brisarix.goldebooks.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetHostFragment : BottomSheetDialogFragment() {

    /**
     * Resolved on first access from this fragment's ViewModel store; SYNCHRONIZED makes concurrent
     * first reads share a single resolution.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val store = ViewModelStores.storeOf(this)
        ViewModelResolver.resolve(DefaultViewModelScope.instance, AnalyticsTracker::class.java, store, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.Theme_Gold360_RoundedTopDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentComposeViews.create(
        this,
        CompositionStrategies.OnViewLifecycleDestroyed(viewLifecycleOwner),
        composableLambdaInstance(721157977, true, BottomSheetHostContent(this))
    )
}
