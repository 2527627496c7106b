/*
 * Builds a ConstraintLayout that inflates a fixed layout into itself and wraps the result in a
 * ShareMoreReaderBinding. The layout is inflated with attachToRoot false and then added by hand,
 * so the inflated root becomes this view's only child. Eight children are looked up by ID. Each
 * lookup falls back to missingView, which throws, so the binding field is assigned only once all
 * eight exist. The binding keeps the root and six of those children; the card and the image are
 * checked for presence and then dropped.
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

import unnamed.ShareMoreReaderBinding

class ShareMoreReaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ShareMoreReaderBinding

    init {
        // With attachToRoot false, inflate returns the inflated root itself rather than this
        // container, and the lookups and the binding need that root.
        val view = LayoutInflater.from(context).inflate(2131625525, this, false)
        addView(view)
        val view2131428520 = ViewBindings.findChildViewById<View>(view, 2131428520)
            ?: view.missingView(2131428520)
        val view2131428521 = ViewBindings.findChildViewById<View>(view, 2131428521)
            ?: view.missingView(2131428521)
        val view2131428522 = ViewBindings.findChildViewById<BookCoverView>(view, 2131428522)
            ?: view.missingView(2131428522)
        val view2131428523 = ViewBindings.findChildViewById<BookTitleAuthorView>(view, 2131428523)
            ?: view.missingView(2131428523)
        // The result is discarded; this call only makes construction fail when the card is absent.
        ViewBindings.findChildViewById<CardView>(view, 2131428524)
            ?: view.missingView(2131428524)
        val view2131428525 = ViewBindings.findChildViewById<View>(view, 2131428525)
            ?: view.missingView(2131428525)
        ViewBindings.findChildViewById<ImageView>(view, 2131428526)
            ?: view.missingView(2131428526)
        val view2131428527 = ViewBindings.findChildViewById<TextView>(view, 2131428527)
            ?: view.missingView(2131428527)

        // The cast assumes the layout's root element is a ConstraintLayout; any other root makes
        // construction throw a ClassCastException.
        binding = ShareMoreReaderBinding(
            view as ConstraintLayout,
            view2131428520,
            view2131428521,
            view2131428522,
            view2131428523,
            view2131428525,
            view2131428527
        )
    }

    /**
     * Throws with the resource name, so construction never finishes with a partial binding.
     */
    private fun View.missingView(id: Int): Nothing {
        // getResourceName gives the package:type/entry form of the ID, so the message names the
        // layout entry; for an ID the resources cannot resolve it throws
        // Resources.NotFoundException itself.
        val name = this.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
