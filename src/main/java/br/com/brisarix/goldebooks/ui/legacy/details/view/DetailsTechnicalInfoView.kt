/*
 * Inflates the technical-info layout into this ConstraintLayout and builds a
 * DetailsTechnicalInfoBinding from its root and fourteen text views. Every lookup goes through
 * ViewFinder, and any missing child is reported to ErrorReporter2 and then thrown, so construction
 * fails and binding is set only once all views are found.
 */
package br.com.brisarix.goldebooks.ui.legacy.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brisarix.goldebooks.R
import unnamed.DetailsTechnicalInfoBinding
import unnamed.ErrorReporter2
import unnamed.ViewFinder

class DetailsTechnicalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: DetailsTechnicalInfoBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout's own root
        // becomes the single child of this view.
        val root = LayoutInflater.from(context).inflate(R.layout.details_technical_info, this, false)
        addView(root)

        // Returns Nothing by always throwing after the report, so each elvis branch below ends
        // construction and the view that was found keeps its non-null type.
        fun reportMissingView(id: Int): Nothing {
            ErrorReporter2.fail("Missing required view with ID: " + root.resources.getResourceName(id))
            throw NullPointerException()
        }

        // The layout's root must be a ConstraintLayout, or this cast throws.
        val layout = root as ConstraintLayout
        ViewFinder.findChildView(2131429825, root) as ConstraintLayout? ?: reportMissingView(2131429825)
        // Every text view is required in layout order; 2131429836 is checked but not kept in the binding
        val textViews = ArrayList<TextView>()
        // The range holds fifteen ids, and one is skipped, which leaves fourteen views: exactly
        // the indexes 0 to 13 read below.
        for (id in 2131429826..2131429840) {
            val textView = ViewFinder.findChildView(id, root) as TextView? ?: reportMissingView(id)
            if (id != 2131429836) {
                textViews.add(textView)
            }
        }
        binding = DetailsTechnicalInfoBinding(
            layout,
            textViews[0],
            textViews[1],
            textViews[2],
            textViews[3],
            textViews[4],
            textViews[5],
            textViews[6],
            textViews[7],
            textViews[8],
            textViews[9],
            textViews[10],
            textViews[11],
            textViews[12],
            textViews[13]
        )
    }
}
