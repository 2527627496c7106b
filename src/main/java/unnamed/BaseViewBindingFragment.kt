/*
 * An abstract fragment base in which subclasses inflate the binding and set up views. The base
 * then stores the activity's observeState result and watches the view model's state, saving the
 * current version and calling createInAppReview whenever hasNot3Activities returns false.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseViewBindingFragment<ViewBindingType : LayoutBinding> : Fragment() {

    val navigator by inject<DialogViewModel>()
    val dialogHelper by inject<AnalyticsTracker>()
    val viewModel by viewModel<StoreReviewViewModel>()

    // Binding created in onCreateView
    val binding: ViewBindingType get() = _binding

    /**
     * Assigned only in onCreateView, so reading binding, showLoader or hideLoader before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: ViewBindingType

    var activityHost: ShareManager? = null

    abstract fun inflateBinding(layoutInflater: LayoutInflater, view: ViewGroup?): InflatedBinding

    abstract fun setupViews()

    fun showLoader() {
        navigator.showLoading(binding.root)
    }

    fun hideLoader() {
        navigator.hideLoading(binding.root)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = inflateBinding(inflater, container)
        _binding = inflated as ViewBindingType
        return inflated.rootView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before activityHost is assigned and before the state observer exists, so it cannot
        // rely on either.
        setupViews()
        activity?.let {
            activityHost = it.observeState()
        }

        // Scoped to viewLifecycleOwner and registered again on each new view, so every recreated
        // view gets exactly one observer.
        viewModel.state.observe(viewLifecycleOwner) { response ->

            if (!viewModel.hasNot3Activities(response)) {
                viewModel.saveCurrentVersion()
                createInAppReview()
            }

        }


    }

    /**
     * Does nothing while no activity is attached; otherwise it launches PreAuthenticationActivity
     * and finishes the current one.
     */
    fun navigateToPreAuthentication() {
        activity?.let {
            startActivity(PreAuthenticationActivity.Launcher.createIntent(it))
            requireActivity().finish()
        }
    }
}
