/*
 * Shows a dialog whose Compose content comes from ContinueDialogContent, resolves a
 * ContinueViewModel through a Koin scope, and can launch an intent for a result. The result code
 * becomes a boolean that is posted through the parent fragment manager under a fixed key before
 * the dialog is dismissed.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import kotlin.LazyThreadSafetyMode

class ContinueDialogFragment : DialogFragment() {

    /**
     * Resolved on first read from this fragment's viewModelStore, default creation extras and Koin
     * scope. LazyThreadSafetyMode.NONE does no locking, so the first read must not race another
     * thread.
     */
    val viewModel: ContinueViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = this.viewModelStore
        val defaultViewModelCreationExtras = this.defaultViewModelCreationExtras
        val scope = FragmentScopes.koinScope(this)
        ViewModelResolver.resolveViewModel(
            ContinueViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            scope,
            null
        ) as ContinueViewModel
    }
    val resultLauncher: ActivityResultLauncher<Intent>

    init {
        // Registered while the fragment is being constructed, because the activity result API
        // requires registration before the fragment is created.
        val resultLauncher = this.registerForActivityResult(IntentPassthroughContract()) { this.onResultReceived(it) }
        this.resultLauncher = resultLauncher
    }

    private fun onResultReceived(result: ActivityResult) {
        // Only result code -1 yields true; any other code yields false.
        if (result.resultCode == -1) {
            dismissWithResult(true)
        } else {
            dismissWithResult(false)
        }
    }

    fun dismissWithResult(result: Boolean) {
        // The boolean is stored under ON_CONTINUE_KEY and passed to g0 with
        // ContinueDialogKeys.requestKey before dismiss is called.
        val requestKey = ContinueDialogKeys.requestKey
        val bundle = BundleUtils.bundleOf("ON_CONTINUE_KEY", result)
        this.parentFragmentManager.g0(bundle, requestKey)
        this.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Compose content is bound to viewLifecycleOwner rather than to the fragment itself.
        val lifecycleBinder = ViewLifecycleBinder.LifecycleBinder(this.viewLifecycleOwner)
        return FragmentComposeView.create(
            this,
            lifecycleBinder,
            composableLambdaInstance(1959010598, true, ContinueDialogContent(this))
        )
    }
}
