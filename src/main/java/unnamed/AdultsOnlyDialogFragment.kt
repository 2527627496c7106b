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
import androidx.navigation.fragment.findNavController

import br.com.brisarix.goldebooks.domain.model.BookDomain

import timber.log.Timber

class AdultsOnlyDialogFragment : DialogFragment() {
    var binding: FragmentAdultsOnlyBinding? = null
    var ebook: BookDomain? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each required child is looked up in turn; the first one missing leaves its id in i and
        // skips straight to the error report.
        val view = inflater.inflate(R.layout.fragment_adults_only, container, false)
        // Holds the id of the view currently looked up, reported if it is missing
        var i = R.id.dialogMain
        (p9s.a(i, view) as ConstraintLayout?)?.let {
            i = R.id.dialogCheckbox
            (p9s.a(i, view) as CheckBox?)?.let { checkBox ->
                i = R.id.dialogCloseContent
                (p9s.a(i, view) as LinearLayout?)?.let {
                    i = R.id.dialogCloseIcon
                    (p9s.a(i, view) as ImageView?)?.let { closeIcon ->
                        i = R.id.dialogContent
                        (p9s.a(i, view) as ConstraintLayout?)?.let {
                            i = R.id.dialogConfirmButton
                            (p9s.a(i, view) as AppCompatButton?)?.let { confirmButton ->
                                i = R.id.dialogDescription
                                (p9s.a(i, view) as TextView?)?.let {
                                    i = R.id.dialogEnd
                                    (p9s.a(i, view) as Guideline?)?.let {
                                        i = R.id.dialogInfo
                                        (p9s.a(i, view) as TextView?)?.let {
                                            i = R.id.dialogInfoText
                                            (p9s.a(i, view) as TextView?)?.let {
                                                i = R.id.dialogProceed
                                                (p9s.a(i, view) as AppCompatButton?)?.let { proceedButton ->
                                                    i = R.id.dialogTitle
                                                    (p9s.a(i, view) as TextView?)?.let {
                                                        i = R.id.imgAgeRestriction
                                                        (p9s.a(i, view) as ImageView?)?.let {
                                                            // The root of the layout must be a CardView,
                                                            // otherwise this cast throws.
                                                            val cardView = view as CardView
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
        // Only reached when a lookup failed; i then names the missing view.
        view.resources.getResourceName(i).let {
            ErrorLogger.report("Missing required view with ID: ".plus(it))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Portrait is requested on both pause and resume, so the activity stays portrait whichever way
     * the dialog leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()
        // Tapping outside or pressing back dismisses the dialog, and the transparent window shows
        // only the card's own shape.
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(android.view.Gravity.CENTER)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // From TIRAMISU the typed getParcelable is used; older releases use the untyped call,
            // and a value of another type becomes null.
            val retrievedEbook = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("ARG_EBOOK", BookDomain::class.java)
            } else {
                this.getParcelable<Parcelable>("ARG_EBOOK") as? BookDomain
            }
            ebook = retrievedEbook
        }
        // All three listeners are skipped if binding is null, which happens when the view lookup
        // failed.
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
                // Navigation to the reader happens only after the age checkbox is ticked;
                // otherwise a warning toast is shown and the dialog stays open.
                if (bindingInstance.checkBox.isChecked) {
                    // ebook may still be null here if no ARG_EBOOK argument was given.
                    findNavController().navigate(
                        HomeNavDirections.actionHomeToReadingFrames(
                            ebook,
                            fromEnd = false
                        )
                    )
                    dismiss()
                } else {
                    DialogUtils(requireContext()).toast(R.string.warn_age_restriction_empty)
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException while committing the transaction is logged and swallowed, so
        // the dialog is simply not shown.
        try {
            val transaction = androidx.fragment.app.a(manager)
            transaction.e(0, this, tag, 1)
            transaction.j(true, true)
        } catch (e: IllegalStateException) {
            DiagnosticLogger.logError("AdultsOnlyDialogFragment", null, e);
            Timber.a.g(ExceptionUtils.stackTraceOf(e))
        }
    }
}
