/*
 * Inflates a description layout as the only child of this ConstraintLayout and resolves its
 * children into a DetailsDescriptionBinding during construction. The init block guarantees the
 * binding exists before either public method runs. startCollecting passes a DescriptionCollector
 * built on this view to CoroutineLauncher2 with the caller's owner. startShimmer calls c() on the
 * shimmer child, then fades out the content container.
 */
package br.com.brisarix.goldebooks.ui.legacy.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l

import br.com.brisarix.goldebooks.ui.legacy.common.view.ExpandableTextView

import com.facebook.shimmer.ShimmerFrameLayout

import unnamed.CoroutineLauncher2
import unnamed.DescriptionCollector
import unnamed.DetailsDescriptionBinding
import unnamed.ErrorHelpers
import unnamed.IndexedViewAction
import unnamed.ViewBindingLookup
import unnamed.ViewExtensions

class DetailsDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultFlags
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var expanded: Boolean = false

    val binding: DetailsDescriptionBinding

    init {
        // The layout is inflated without attaching so it can be added explicitly on the next line;
        // the binding's root is this inflated view, not the outer layout.
        val view = LayoutInflater.from(context).inflate(2131625509, this, false)
        addView(view)
        // Looks up a child of the inflated layout; a missing one fails with its resource name.
        fun required(id: Int): View = ViewBindingLookup.findChildViewById(id, view) ?: run {
            ErrorHelpers.raise("Missing required view with ID: " + view.resources.getResourceName(id))
            // The throw gives this branch type Nothing, so the helper returns a non-null View
            // whatever raise does.
            throw NullPointerException()
        }
        val container = required(2131428232) as ConstraintLayout
        val technicalInfo = required(2131428233) as DetailsTechnicalInfoView
        val textContent = required(2131428234) as ExpandableTextView
        val header = required(2131428238) as ConstraintLayout
        val icon = required(2131428239) as AppCompatImageView
        val label = required(2131428240) as TextView
        val shimmer = required(2131428241) as ShimmerFrameLayout
        binding = DetailsDescriptionBinding(
            view as ConstraintLayout, container, technicalInfo, textContent, header, icon, label, shimmer
        )
    }

    fun startCollecting(owner: l) {
        CoroutineLauncher2.launch(owner, null, null, DescriptionCollector(this, null), 3)
    }

    fun startShimmer() {
        val binding = binding
        binding.shimmer.c()
        // Fades the container over 100 ms and passes IndexedViewAction, built with this view and
        // index 1, along with the fade.
        ViewExtensions.fadeOut(binding.container, 100L, IndexedViewAction(this, 1), 2)
    }

    companion object {
        const val defaultFlags = 0
    }
}
