/*
 * Shows a centered confirmation dialog whose message is built from the hidden-shelf string, and
 * both of its buttons only dismiss it. The view is inflated and bound in onCreateView, its text
 * and clicks are set in onViewCreated, and the binding is released in onDestroyView. onStart runs
 * after that, making the dialog cancelable and sizing its window to full width inside a
 * transparent margin. show adds the fragment with its own transaction and logs, rather than
 * rethrows, an IllegalStateException.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

class ConfirmationDialogFragment : DialogFragment() {

    private var binding: ConfirmationDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.confirmation_dialog, container, false)
        val binding = ConfirmationDialogBinding.bind(view)
        this.binding = binding
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.messageText?.text = getString(R.string.confirmation_hidden_shelf_message, getString(R.string.genric_hidden_shelf))
        // The confirm button does the same as cancel: it dismisses without sending any result.
        binding?.cancelButton?.setOnSingleClickListener { dismiss() }
        binding?.confirmButton?.setOnSingleClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed, so
        // the binding is null until the next onCreateView.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        // The margin is 16 dp converted to pixels; at a density of 2.0 this gives 32 px on every
        // side.
        dialog?.window?.let { window ->
            val marginWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                ITEMS_PERCENTAGE_SCREEN_MARGIN_PORTRAIT,
                resources.displayMetrics
            ).toInt()

            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), marginWidth))
            // MATCH_PARENT width combined with the inset background leaves the dialog screen-wide
            // minus the margin on each edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commit throws IllegalStateException once the manager's state is saved; in that case the
        // error is logged and the dialog is not shown.
        try {
            manager.beginTransaction().apply {
                add(this@ConfirmationDialogFragment, tag)
                commit()
            }
        } catch (illegalState: IllegalStateException) {
            Timber.e(ExceptionUtils.stackTraceOf(illegalState))
        }
    }

    companion object {
        private const val ITEMS_PERCENTAGE_SCREEN_MARGIN_PORTRAIT: Float = 16f
    }
}
