/*
 * Shows an adults-only notice for a book as a dialog and reports the user's choice back to the
 * host. onCreateView inflates the layout and checks that every required child view is present. It
 * keeps the five views it uses in binding, which onViewCreated then reads to attach click
 * handlers. The close and proceed buttons only dismiss. Confirm posts the book and the checkbox
 * state as a fragment result, then dismisses. The book arrives through the "ARG_EBOOK" argument.
 * onStart styles the dialog window, onPause and onResume request portrait, and show logs rather
 * than throws when the manager refuses the transaction.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.graphics.drawable.ColorDrawable

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings

import br.com.brisarix.goldebooks.domain.model.BookDomain

import timber.log.Timber

/**
 * Callers pass the book in the arguments under "ARG_EBOOK" and listen for the result on the parent
 * fragment manager under BookArgs.className.
 */
class AdultsOnlyDialogFragment : DialogFragment() {
    /**
     * Set only when every required view was found in onCreateView and cleared in onDestroyView;
     * while it is null, onViewCreated attaches no click handlers.
     */
    var binding: FragmentAdultsOnlyBinding? = null
    /**
     * Filled from the arguments in onViewCreated; it stays null when the argument is absent or is
     * not a BookDomain, and confirm then only dismisses.
     */
    var ebook: BookDomain? = null

    /**
     * Each lookup is nested inside the previous one, and i is updated before each lookup so that
     * on any miss it still names the view that was not found.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_adults_only, container, false)
        // Holds the id of the view currently looked up, reported if it is missing
        var i = R.id.dialogMain
        (ViewBindings.findChildViewById<View>(view, i) as ConstraintLayout?)?.let {
            i = R.id.dialogCheckbox
            (ViewBindings.findChildViewById<View>(view, i) as CheckBox?)?.let { checkBox ->
                i = R.id.dialogCloseContent
                (ViewBindings.findChildViewById<View>(view, i) as LinearLayout?)?.let {
                    i = R.id.dialogCloseIcon
                    (ViewBindings.findChildViewById<View>(view, i) as ImageView?)?.let { closeIcon ->
                        i = R.id.dialogContent
                        (ViewBindings.findChildViewById<View>(view, i) as ConstraintLayout?)?.let {
                            i = R.id.dialogConfirmButton
                            (ViewBindings.findChildViewById<View>(view, i) as AppCompatButton?)?.let { confirmButton ->
                                i = R.id.dialogDescription
                                (ViewBindings.findChildViewById<View>(view, i) as TextView?)?.let {
                                    i = R.id.dialogEnd
                                    (ViewBindings.findChildViewById<View>(view, i) as Guideline?)?.let {
                                        i = R.id.dialogInfo
                                        (ViewBindings.findChildViewById<View>(view, i) as TextView?)?.let {
                                            i = R.id.dialogInfoText
                                            (ViewBindings.findChildViewById<View>(view, i) as TextView?)?.let {
                                                i = R.id.dialogProceed
                                                (ViewBindings.findChildViewById<View>(view, i) as AppCompatButton?)?.let { proceedButton ->
                                                    i = R.id.dialogTitle
                                                    (ViewBindings.findChildViewById<View>(view, i) as TextView?)?.let {
                                                        i = R.id.imgAgeRestriction
                                                        (ViewBindings.findChildViewById<View>(view, i) as ImageView?)?.let {
                                                            // The layout's root must be a CardView; any other
                                                            // root type makes this cast throw
                                                            // ClassCastException.
                                                            val cardView = view as CardView
                                                            // Only five of the twelve checked views are kept;
                                                            // the rest are looked up only to prove the layout
                                                            // contains them.
                                                            binding = FragmentAdultsOnlyBinding(cardView, checkBox, closeIcon, confirmButton, proceedButton)
                                                            return cardView
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // resource name for the report. The function must return a View, so control never
        // continues past this call.
        view.resources.getResourceName(i).let {
            ErrorReporter2.report("Missing required view with ID: ".plus(it))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views after they are destroyed; a later onCreateView
        // builds a new one.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Portrait is requested on both pause and resume, and this class never restores the
        // activity's earlier orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists. Cancel by back press and by touching outside are both
        // enabled.
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.apply {
                // The transparent window background and wrap-content size let only the layout's
                // own card show, centred, instead of the default dialog frame and width.
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(android.view.Gravity.CENTER)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // API 33 and later use the typed getParcelable; older versions read an untyped
            // Parcelable and use a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            val retrievedEbook = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("ARG_EBOOK", BookDomain::class.java)
            } else {
                this.getParcelable<Parcelable>("ARG_EBOOK") as? BookDomain
            }
            ebook = retrievedEbook
        }
        binding?.let { bindingInstance ->
            bindingInstance.closeIcon.setOnClick {
                dismiss()
            }
        }
        binding?.let { bindingInstance ->
            bindingInstance.proceedButton.setOnClick {
                dismiss()
            }
        }
        binding?.let { bindingInstance ->
            bindingInstance.confirmButton.setOnClick {
                // (DialogResultAction, kind 0) The book and the checkbox ("don't show again") go back to the host
                // as a fragment result under BookArgs.className; with no book, the dialog is only dismissed.
                ebook?.let { book ->
                    val bundle = Bundle()
                    bundle.putString("bookKey", BookDomainIntentExtras.serializeOrNull("BookDomain", BookDomainIntentExtras.bookAdapter.value::toJson, book))
                    // The checkbox is read when confirm is clicked, so it reflects the state at
                    // that moment.
                    bundle.putBoolean("isAddToNotShowing", bindingInstance.checkBox.isChecked)
                    // The result is set before dismiss so the host receives it even though the
                    // dialog then closes.
                    parentFragmentManager.setFragmentResult(BookArgs.className, bundle)
                }
                dismiss()
            }
        }
    }

    /**
     * super.show commits a fragment transaction, which throws IllegalStateException once the
     * manager's state is saved. In that case the dialog is not shown, and the error is logged
     * twice instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            ErrorLogger.logError("AdultsOnlyDialogFragment", null, e)
            Timber.e(e)
        }
    }
}

/** The dialog's views that it reads (res/layout/fragment_adults_only.xml). */
class FragmentAdultsOnlyBinding(
    val root: CardView,
    val checkBox: CheckBox,
    val closeIcon: ImageView,
    val confirmButton: AppCompatButton,
    val proceedButton: AppCompatButton,
)
