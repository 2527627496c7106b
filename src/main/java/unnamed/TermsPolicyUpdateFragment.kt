/*
 * Shows a non-cancelable, centered dialog about updated terms, policy or both, choosing title,
 * message and visible links from two boolean arguments. onCreateView resolves the required views
 * by hand and builds a binding only when all of them are present. onViewCreated reads the
 * arguments and wires the clicks, and onResume later reports the matching analytics screen from
 * the same flags. Each click is sent to the parent fragment manager as a fragment result under
 * ConsentArgsBundle.TAG.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import org.koin.android.ext.android.inject

class TermsPolicyUpdateFragment : DialogFragment() {

    val analytics: AnalyticsTracker by inject()

    var binding: TermsPolicyUpdateBinding? = null

    /**
     * Both default to false and are set from arguments in onViewCreated; with neither set, every
     * branch below falls to the policy-only case.
     */
    var termsUpdate = false
    var policyUpdate = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.terms_policy_update, container, false)

        // Each lookup may return null; all six views are required, although backCard is only
        // checked and is not kept in the binding.
        val button = ViewBindings.findChildViewById<View>(view, R.id.terms_button) as AppCompatButton?
        val backCard = ViewBindings.findChildViewById<View>(view, R.id.terms_back_card) as ImageView?
        val messageView = ViewBindings.findChildViewById<View>(view, R.id.terms_message) as TextView?
        val policyLabel = ViewBindings.findChildViewById<View>(view, R.id.terms_policy_label) as TextView?
        val termsLabel = ViewBindings.findChildViewById<View>(view, R.id.terms_conditions_label) as TextView?
        val titleView = ViewBindings.findChildViewById<View>(view, R.id.terms_title) as TextView?

        binding = if (
            button != null &&
            backCard != null &&
            messageView != null &&
            policyLabel != null &&
            termsLabel != null &&
            titleView != null
        ) {
            // The root is cast to CardView, so the layout's top-level view must be one.
            TermsPolicyUpdateBinding(
                view as CardView,
                button,
                messageView,
                policyLabel,
                termsLabel,
                titleView,
            )
        } else {
            // Reports the first view, in lookup order, that the layout lacks
            val missingId = when {
                button == null -> R.id.terms_button
                backCard == null -> R.id.terms_back_card
                messageView == null -> R.id.terms_message
                policyLabel == null -> R.id.terms_policy_label
                termsLabel == null -> R.id.terms_conditions_label
                else -> R.id.terms_title
            }
            // A missing view is logged by its resource name rather than thrown, and the fragment
            // then returns a null view.
            ErrorLogger.logError("TermsPolicyUpdateFragment", "Missing required view with ID: " + view.resources.getResourceName(missingId))
            null
        }

        // With a null view, onViewCreated is not called, so no texts or click handlers are set and
        // binding stays null.
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so this fragment holds no reference to the views once they are
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // onResume runs after onViewCreated, so the flags already hold the arguments by this
        // point.
        when {
            termsUpdate && policyUpdate -> {
                analytics.trackScreen("update_terms_and_policy_md")
            }
            termsUpdate -> {
                analytics.trackScreen("update_terms_md")
            }
            else -> {
                analytics.trackScreen("update_policy_md")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps do not close the dialog, so only the confirm button's
        // dismiss() does; the window gets a transparent background and is centered.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.let { w ->
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                w.setGravity(Gravity.CENTER)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or missing keys leave both flags false, which selects the policy-only
        // texts.
        arguments?.let { b ->
            termsUpdate = b.getBoolean("ARG_TERMS_UPDATE")
            policyUpdate = b.getBoolean("ARG_POLICY_UPDATE")
        }

        binding?.let { bnd ->
            if (termsUpdate && policyUpdate) {
                bnd.titleView.text = getString(R.string.terms_dialog_title_term_conditions)
                bnd.messageView.text = getString(R.string.terms_dialog_message_term_conditions)
                bnd.policyLabel.visibility = View.VISIBLE
                bnd.termsLabel.visibility = View.VISIBLE
            } else if (termsUpdate) {
                bnd.titleView.text = getString(R.string.new_terms_and_conditions)
                bnd.messageView.text = getString(R.string.dialog_terms_updated)
                bnd.policyLabel.visibility = View.GONE
                bnd.termsLabel.visibility = View.VISIBLE
            } else {
                bnd.titleView.text = getString(R.string.policy_title)
                bnd.messageView.text = getString(R.string.dialog_policy_updated)
                bnd.policyLabel.visibility = View.VISIBLE
                bnd.termsLabel.visibility = View.GONE
            }

            // The dialog's answers go to its host (HomeEventHandler registers TermsPolicyResultListener on
            // ConsentArgsBundle.TAG): open the terms, open the policy, or confirm (which closes the dialog).
            bnd.termsLabel.setOnClick {
                parentFragmentManager.setFragmentResult(ConsentArgsBundle.TAG, ConsentArgsBundle.createConsentArgs(openTermsClick = true))
            }
            bnd.policyLabel.setOnClick {
                parentFragmentManager.setFragmentResult(ConsentArgsBundle.TAG, ConsentArgsBundle.createConsentArgs(openPolicyClick = true))
            }

            bnd.button.setOnClick {
                // The result is set before dismiss(), so the confirmation is handed to the
                // fragment manager before the dialog closes.
                parentFragmentManager.setFragmentResult(ConsentArgsBundle.TAG, ConsentArgsBundle.createConsentArgs(confirm = true))
                dismiss()
            }
        }
    }

    /**
     * Forwards the name unchanged to the injected tracker.
     */
    fun trackEvent(eventName: String) {
        analytics.trackEvent(eventName)
    }
}
