/*
 * Inflates a fixed layout into this ConstraintLayout and wraps it in a BookItemBinding that holds
 * the root and four of its six required children: a book cover, a title and author view, a plain
 * view and a text view. It follows the same steps as ShareMoreReaderView. The layout is inflated
 * unattached, its root is added as the only child, and each child is looked up by ID. missingView
 * throws for the first one that is absent, so the binding exists only when all six were found.
 */
package br.com.brisarix.goldebooks.ui.legacy.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import br.com.brisarix.goldebooks.ui.legacy.common.view.BookCoverView
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookTitleAuthorView

import unnamed.BookItemBinding

class ShareReaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: BookItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131625526, this, false)
        addView(view)
        val view2131428528 = ViewBindings.findChildViewById<BookCoverView>(view, 2131428528)
            ?: view.missingView(2131428528)
        val view2131428529 = ViewBindings.findChildViewById<BookTitleAuthorView>(view, 2131428529)
            ?: view.missingView(2131428529)
        // Presence check only, like the image lookup below; neither view is stored in the binding.
        ViewBindings.findChildViewById<CardView>(view, 2131428530)
            ?: view.missingView(2131428530)
        val view2131428531 = ViewBindings.findChildViewById<View>(view, 2131428531)
            ?: view.missingView(2131428531)
        ViewBindings.findChildViewById<ImageView>(view, 2131428532)
            ?: view.missingView(2131428532)
        val view2131428533 = ViewBindings.findChildViewById<TextView>(view, 2131428533)
            ?: view.missingView(2131428533)

        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = BookItemBinding(
            view as ConstraintLayout,
            view2131428528,
            view2131428529,
            view2131428531,
            view2131428533
        )
    }

    /**
     * Returning Nothing gives each elvis expression above a non-null type, so the found views need
     * no further null checks.
     */
    private fun View.missingView(id: Int): Nothing {
        val name = this.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
