/*
 * Shows a new-version dialog with an optional update button and finishes the host activity when it
 * is dismissed. onCreateView inflates the layout and fills binding only if every required child
 * view is found. onViewCreated then reads the version and button flag from the arguments and sets
 * up the title and button through binding. onDestroyView clears binding, and Factory builds the
 * fragment with its arguments bundle.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

class UpdateDialogFragment : BaseDialogFragment() {
    /**
     * Non-null only between a successful onCreateView and onDestroyView, so every use checks it
     * for null first.
     */
    var binding: ScrollableButtonTextBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.scrollable_button_text, container, false)
        // Every required child must exist; i keeps the id of the first one that is missing.
        var i = 2131428792
        // The lookups run in a fixed order and stop at the first null. The first five views are
        // only checked for presence, while the button and the last TextView are kept for the
        // binding.
        if ((ViewLookup.findChildViewById(2131428792, view) as ConstraintLayout?) != null) {
            i = 2131428793
            if ((ViewLookup.findChildViewById(2131428793, view) as ImageView?) != null) {
                i = 2131428794
                if ((ViewLookup.findChildViewById(2131428794, view) as TextView?) != null) {
                    i = 2131428795
                    if ((ViewLookup.findChildViewById(2131428795, view) as TextView?) != null) {
                        i = 2131428796
                        if ((ViewLookup.findChildViewById(2131428796, view) as TextView?) != null) {
                            i = 2131428797
                            val button = ViewLookup.findChildViewById(2131428797, view) as AppCompatButton?
                            if (button != null) {
                                i = 2131428798
                                val text = ViewLookup.findChildViewById(2131428798, view) as TextView?
                                if (text != null) {
                                    // The root view itself is cast to NestedScrollView, so the
                                    // layout's root must be one.
                                    val nestedScrollView = view as NestedScrollView
                                    binding = ScrollableButtonTextBinding(nestedScrollView, button, text)
                                    return nestedScrollView
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name of i is logged, null is returned
        // and binding stays null.
        ErrorLogger.error("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Every dismissal, whether from the button or otherwise, ends the whole activity.
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are parsed once for each value, and requireArguments throws if the
        // fragment has none.
        val updateVersion = UpdateDialogFragmentArgs.fromBundle(requireArguments()).updateVersion
        val showUpdateButton = UpdateDialogFragmentArgs.fromBundle(requireArguments()).showUpdateButton
        val scrollableButtonTextBinding = binding
        if (scrollableButtonTextBinding != null) {
            scrollableButtonTextBinding.titleText.setText(getString(R.string.new_version_available, updateVersion))
        }
        val scrollableButtonTextBinding1 = binding
        // When the flag is set, the button is shown and gets a DialogActions(1, this) click
        // handler. Otherwise it is set to GONE so it takes no space.
        if (showUpdateButton) {
            if (scrollableButtonTextBinding1 != null) {
                scrollableButtonTextBinding1.button.setVisibility(View.VISIBLE)
            }
            val scrollableButtonTextBinding2 = binding
            if (scrollableButtonTextBinding2 != null) {
                ScrollHelper.setOnClick(scrollableButtonTextBinding2.button, DialogActions(1, this))
            }
        } else if (scrollableButtonTextBinding1 != null) {
            scrollableButtonTextBinding1.button.setVisibility(View.GONE)
        }
    }

    object Factory {
        /**
         * Puts the version and button flag under fixed keys in the arguments bundle, which is kept
         * when the fragment is recreated.
         */
        fun newInstance(updatedVersion: String, showUpdateButton: Boolean): UpdateDialogFragment {
            val fragment = UpdateDialogFragment()
            val args = Bundle()
            args.putString("UPDATE_VERSION_KEY", updatedVersion)
            args.putBoolean("SHOW_UPDATE_BUTTON_KEY", showUpdateButton)
            fragment.setArguments(args)
            return fragment
        }
    }
}
