/*
 * A dialog fragment shows actions for one book. onCreateView inflates the layout and binds six
 * views into an ItemViewBinding. onViewCreated reads the book from the arguments, sets the texts
 * and arrow drawable for its product type, and attaches the click handlers. onStart sets up the
 * dialog window. binding is set only in onCreateView and cleared in onDestroyView, so every
 * binding?. access outside that span does nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookActionBottomSheetFragment : DialogFragment() {

    @JvmField
    var book: BookDomain? = null

    @JvmField
    var binding: ItemViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(2131624322, container, false)
        // missingId always holds the ID of the view being looked up, and each successful lookup
        // moves it on to the next ID. On failure it therefore names the first view that was not
        // found. For example, if text_value and image_icon exist but image_arrow does not, the
        // error names image_arrow.
        var missingId = R.id.text_value
        val valueText = BindingViews.findChild(R.id.text_value, view) as TextView?
        if (valueText != null) {
            missingId = R.id.image_icon
            val iconImage = BindingViews.findChild(R.id.image_icon, view) as ImageView?
            if (iconImage != null) {
                missingId = R.id.image_arrow
                val arrowImage = BindingViews.findChild(R.id.image_arrow, view) as ImageView?
                if (arrowImage != null) {
                    missingId = R.id.text_title
                    val titleText = BindingViews.findChild(R.id.text_title, view) as TextView?
                    if (titleText != null) {
                        missingId = R.id.text_subtitle
                        val subtitleText = BindingViews.findChild(R.id.text_subtitle, view) as TextView?
                        if (subtitleText != null) {
                            // This cast requires the root of the inflated layout to be a
                            // RelativeLayout.
                            val rootView = view as RelativeLayout
                            binding = ItemViewBinding(
                                rootView,
                                valueText,
                                iconImage,
                                arrowImage,
                                titleText,
                                subtitleText
                            )
                            return rootView
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the five lookups returns null.
        MissingViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops its view references after the view is destroyed, and later
        // binding?. calls become no-ops.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        if (dialog != null) {
            // The dialog can be dismissed with back or by tapping outside it.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
        val window = dialog?.getWindow()
        if (window != null) {
            val attrs = window.attributes
            window.setAttributes(attrs)
            val inset = getResources().getDimension(2131166077)
            // A transparent background inset on every side by the dimension, in pixels, keeps the
            // content away from the window edges.
            val background = InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset.toInt())
            window.setBackgroundDrawable(background)
            // The width is MATCH_PARENT (-1) and the height is WRAP_CONTENT (-2), and the window
            // is centred.
            window.setLayout(-1, -2)
            window.setGravity(17)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, book stays unset and no click handlers are attached.
        val arguments = getArguments() ?: return
        // API 33 and later use the typed lookup. Older versions use the untyped overload with a
        // safe cast, so a value of another type becomes null.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            BundleParcelables.getParcelable(arguments, "ARGS_BOOK", BookDomain::class.java)
        } else {
            arguments.getParcelable<Parcelable>("ARGS_BOOK") as? BookDomain
        }
        val book = parcelable as BookDomain?

        this.book = book

        // Products are matched exactly. "Ebook" and "Comicbook" share the same texts and differ
        // only in the drawable. A null book or any other product leaves the layout's own texts and
        // drawable.
        when (book?.product) {
            "Ebook" -> {
                binding?.subtitleText?.text = getString(2132018661)
                binding?.titleText?.text = getString(2132018662)

                binding?.arrowImage?.setImageDrawable(getResources().getDrawable(2131231683, null))
            }

            "Comicbook" -> {
                binding?.subtitleText?.text = getString(2132018661)
                binding?.titleText?.text = getString(2132018662)

                binding?.arrowImage?.setImageDrawable(getResources().getDrawable(2131231702, null))
            }

            "Audiobook" -> {
                binding?.subtitleText?.text = getString(2132018660)
                binding?.titleText?.text = getString(2132020852)

                binding?.arrowImage?.setImageDrawable(getResources().getDrawable(2131231537, null))
            }
        }

        // Click handlers are attached whatever the product is.
        binding?.let { itemView ->
            itemView.iconImage.setOnClick(ActionLambda(0, this))
        }

        binding?.let { itemView ->
            itemView.valueText.setOnClick(MultiActionLambda(1, this))
        }

        binding?.let { itemView ->
            itemView.titleText.setOnClick(BookPickerDismissHandler(this))
        }
    }
}
