/*
 * Inflates a fixed layout into this ConstraintLayout and builds a ShareViewBinding from the root
 * and four children: two text views, a plain view and a book cover. The lookups go through a
 * findChildViewById helper that takes the ID first, unlike the ViewBindings call in the other
 * share views. When a required child is absent, its resource name is first passed to reportError
 * and only then does construction throw.
 */
package br.com.brisarix.goldebooks.ui.legacy.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.brisarix.goldebooks.ui.legacy.common.view.BookCoverView

import unnamed.ShareViewBinding
import unnamed.findChildViewById
import unnamed.reportError

class ShareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ShareViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131625524, this, false)
        addView(view)

        val textViewMoreInfo = findChildViewById<TextView>(2131429728, view)
            ?: view.missingView(2131429728)

        val chapterDividerView2 = findChildViewById<View>(2131429729, view)
            ?: view.missingView(2131429729)
        val componentBookSelected = findChildViewById<BookCoverView>(2131429730, view)
            ?: view.missingView(2131429730)
        // Only checks that this nested layout exists; it is not kept in the binding.
        findChildViewById<ConstraintLayout>(2131429731, view)
            ?: view.missingView(2131429731)
        val textViewSelectedMoreInfo =
            findChildViewById<TextView>(2131429733, view)
                ?: view.missingView(2131429733)

        binding = ShareViewBinding(
            view as ConstraintLayout,
            textViewMoreInfo,
            chapterDividerView2,
            componentBookSelected,
            textViewSelectedMoreInfo
        )
    }

    private fun View.missingView(id: Int): Nothing {
        val name = this.resources.getResourceName(id)
        reportError("Missing required view with ID: $name")
        // The exception itself carries no message; the resource name reaches only the reportError
        // call above.
        throw NullPointerException()
    }
}
