/*
 * Fills a book details header from a BookDomain. The constructor inflates a layout into this
 * ConstraintLayout and resolves its children into a DetailsViewBinding. bind then writes the
 * title, author, rating, nuts, plan image, narrator, duration, pages, size, editor and store
 * message. Most setters show or hide their container through ViewExtensions.visibilityOf, so most
 * rows appear only when their field has content. refreshRating and updateProgress update single
 * rows after bind, and startShimmer calls c() on the shimmer and fades its scroll container.
 */
package br.com.brisarix.goldebooks.ui.legacy.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.Locale

import unnamed.BooleanDefaults
import unnamed.DetailsActions
import unnamed.DetailsClickAction
import unnamed.DetailsViewBinding
import unnamed.ErrorHelpers
import unnamed.NumberDefaults
import unnamed.ShimmerEndAction
import unnamed.StringSlices
import unnamed.ViewBindingLookup
import unnamed.ViewExtensions
import unnamed.ViewLifecycleBinder

class DetailsInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultFlags
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: DetailsViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131625504, this, false)
        addView(view)
        // Looks up a child of the inflated layout; a missing one fails with its resource name.
        fun required(id: Int): View = ViewBindingLookup.findChildViewById(id, view) ?: run {
            ErrorHelpers.raise("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }
        val info = required(2131427661) as TextView
        // Children looked up without being kept are still checked, so a layout that lacks them
        // fails here rather than later.
        required(2131427662) as LinearLayoutCompat
        val root = view as ConstraintLayout
        val iconDuration = required(2131427664) as ConstraintLayout
        required(2131427665) as TextView
        val duration = required(2131427666) as TextView
        val containerEditor = required(2131427667) as ConstraintLayout
        required(2131427668) as TextView
        val editorSpacer = required(2131427669)
        val editorText = required(2131427670) as TextView
        val infoNarrator = required(2131427673) as TextView
        val containerNuts = required(2131427674) as ConstraintLayout
        required(2131427675) as AppCompatImageView
        val nuts = required(2131427676) as TextView
        required(2131427677) as TextView
        val containerPages = required(2131427678) as ConstraintLayout
        required(2131427679) as TextView
        val pages = required(2131427680) as TextView
        val containerImagePlan = required(2131427681) as ConstraintLayout
        val planImage = required(2131427682) as ComposeView
        required(2131427683) as TextView
        val progressContainer = required(2131427684) as Group
        val progressText = required(2131427685) as AppCompatTextView
        val progress = required(2131427686) as LinearProgressIndicator
        required(2131427687) as ImageView
        val containerRating = required(2131427688) as ConstraintLayout
        val ratingReviews = required(2131427689) as TextView
        val clickableFrame = required(2131427690) as AppCompatButton
        required(2131427691) as AppCompatImageView
        val rating = required(2131427692) as TextView
        val shimmerView = required(2131427693) as HorizontalScrollView
        val shimmer = required(2131427694) as ShimmerFrameLayout
        val shimmerSpacer = required(2131427695)
        val containerSize = required(2131427696) as ConstraintLayout
        required(2131427697) as TextView
        val size = required(2131427698) as TextView
        val containerStore = required(2131427699) as ConstraintLayout
        required(2131427700) as TextView
        val storeText = required(2131427701) as TextView
        required(2131427702) as TextView
        val storeMsg = required(2131427703) as Group
        required(2131427704) as TextView
        val title = required(2131427705) as TextView
        val titleSpacer = required(2131427706)
        val bottomCompose = required(2131427714) as ComposeView
        // The argument order must match the DetailsViewBinding constructor; several neighbouring
        // arguments share a type, so a swap would still compile.
        binding = DetailsViewBinding(
            root, info, iconDuration, duration, containerEditor, editorSpacer, editorText, infoNarrator,
            containerNuts, nuts, containerPages, pages, containerImagePlan, planImage, progressContainer,
            progressText, progress, containerRating, ratingReviews, clickableFrame, rating, shimmerView,
            shimmer, shimmerSpacer, containerSize, size, containerStore, storeText, storeMsg, title,
            titleSpacer, bottomCompose
        )
    }

    fun bind(domain: BookDomain, listener: DetailsActions.Handler) {
        domain.title?.let {
            binding.title.text = it
        }
        domain.author?.let {
            // setAuthor, called later in this method, overwrites this text with the author string
            // resource, or hides the view when the list is null or empty.
            binding.info.text = it.toCommaSeparatedString()
        }
        // Registers DetailsClickAction(0, listener) on the clickable frame, so taps reach the
        // given handler through that action.
        ViewExtensions.setOnClick(binding.clickableFrame, DetailsClickAction(0, listener))
        // The bar's maximum is PERCENT_MAX (100), so updateProgress can pass a percent straight to
        // progress.
        binding.progress.max = PERCENT_MAX
        setStoreMessageVisibility(domain)
        setRating(domain)
        setNuts(domain)
        setImagePlan(domain)
        setAuthor(domain)
        setNarrator(domain)
        setDuration(domain)
        setPages(domain)
        setSize(domain)
        setEditor(domain)
    }

    private fun setStoreMessageVisibility(bookDomain: BookDomain) {
        // Shown only for a store book without a medusa product id: isStore true with id "" is
        // visible, while isStore null or false is hidden whatever the id.
        val visible = if (bookDomain.isStore == true) {
            val medusaProductId = bookDomain.medusaProductId
            medusaProductId == null || medusaProductId.length == 0
        } else {
            false
        }
        binding.storeMsg.visibility = ViewExtensions.visibilityOf(visible)
    }

    fun startShimmer() {
        with(binding) {
            shimmer.c()
            // Fades the horizontal scroll container that holds the shimmer over 100 ms, passing
            // ShimmerEndAction bound to this view.
            ViewExtensions.fadeOut(shimmerView, 100L, ShimmerEndAction(this@DetailsInfoView), 2)
        }
    }

    /**
     * Reruns only setRating and leaves every other row as bind left it.
     */
    fun refreshRating(domain: BookDomain) {
        setRating(domain)
    }

    fun updateProgress(percent: Int, isAudio: Boolean) {
        // A call with isAudio true changes nothing.
        if (isAudio) return
        with(binding) {
            // Only a positive percent reveals the group; zero or a negative value leaves its
            // visibility as it was, while the text and bar still update. For 42, the text is the
            // format resource filled with "42" and the bar sits at 42 of 100.
            if (percent > 0) progressContainer.visibility = View.VISIBLE
            val format = context.getString(2132019297)
            progressText.text = String.format(format, percent.toString())
            progress.progress = percent
            progress.contentDescription = context.getString(2132018119)
        }
    }

    private fun setRating(bookDomain: BookDomain) {
        with(binding) {
            // A missing average shows "0.0"; the content description embeds whatever text was just
            // set.
            rating.text = if (bookDomain.reviewStarsAverage != null) bookDomain.reviewStarsAverage.toString() else "0.0"
            rating.contentDescription = context.getString(R.string.content_description_rating, rating.text)
            val totalReviews = bookDomain.totalReviews
            ratingReviews.text = if (totalReviews != null) {
                // Counts are matched as strings: "0" and null give the first-review text, "1" uses
                // ratings_plural, and any other count such as "25" uses average_ratings with that
                // count.
                when (bookDomain.totalReviews) {
                    "0" -> resources.getString(R.string.first_review)
                    "1" -> resources.getString(R.string.ratings_plural, bookDomain.totalReviews.toString())
                    else -> resources.getString(R.string.average_ratings, bookDomain.totalReviews.toString())
                }
            } else {
                resources.getString(R.string.first_review)
            }
        }
    }

    private fun setNuts(bookDomain: BookDomain) {
        // A null nutsPoints writes "null" here, but the next line hides the container in that
        // case.
        binding.nuts.text = bookDomain.nutsPoints.toString()
        binding.containerNuts.visibility = ViewExtensions.visibilityOf(bookDomain.nutsPoints != null)
    }

    private fun setImagePlan(bookDomain: BookDomain) {
        val planDisplayImage = bookDomain.planDisplayImage
        // Visible only for a non-empty planDisplayImage; a null value becomes false through
        // BooleanDefaults.orFalse.
        binding.containerImagePlan.visibility =
            ViewExtensions.visibilityOf(BooleanDefaults.orFalse(planDisplayImage?.let { it.length > 0 }))
        // The composition strategy is set before setContent, so it applies from the first
        // composition.
        binding.planImage.setViewCompositionStrategy(ViewLifecycleBinder.Strategy.INSTANCE)
        // Content is set even when the container is hidden, and PlanImage receives the whole
        // domain.
        binding.planImage.setContent { PlanImage(domain = bookDomain) }
    }

    private fun setAuthor(bookDomain: BookDomain) {
        when {
            // Replaces the plain list written in bind with the author resource; the !! holds
            // because isNullOrEmpty has just ruled out null.
            !bookDomain.author.isNullOrEmpty() -> binding.info.text = context.getString(
                R.string.author, bookDomain.author!!.toCommaSeparatedString()
            )

            else -> binding.info.visibility = View.GONE
        }
    }

    private fun setNarrator(bookDomain: BookDomain) {
        when {
            !bookDomain.narrator.isNullOrEmpty() -> {
                // Joins the narrator label and the names with one space, for example the label
                // followed by "A, B".
                binding.infoNarrator.text =
                    "${context.getString(R.string.narrator)} ${bookDomain.narrator!!.toCommaSeparatedString()}"
                binding.infoNarrator.visibility = View.VISIBLE
            }

            else -> binding.infoNarrator.visibility = View.GONE
        }
    }

    private fun setDuration(bookDomain: BookDomain) {
        // The row is hidden unless the duration string is non-empty, so a null duration writes
        // "null" into a hidden row.
        binding.duration.text = bookDomain.minibookAudioDuration.toString()
        val minibookAudioDuration = bookDomain.minibookAudioDuration
        binding.iconDuration.visibility =
            ViewExtensions.visibilityOf(BooleanDefaults.orFalse(minibookAudioDuration?.let { it.length > 0 }))
    }

    private fun setPages(bookDomain: BookDomain) {
        binding.pages.text = bookDomain.pages.toString()
        val pagesText = bookDomain.pages?.toString()
        // Needs a non-empty text and a count above zero from NumberDefaults.toIntOrZero: pages 0
        // stays hidden, and pages 120 is shown.
        binding.containerPages.visibility = ViewExtensions.visibilityOf(
            !pagesText.isNullOrEmpty() && NumberDefaults.toIntOrZero(bookDomain.pages) > 0
        )
    }

    private fun setSize(bookDomain: BookDomain) {
        when (!bookDomain.size.isNullOrEmpty()) {
            true -> {
                // Uppercased with the pt-BR locale, so "12 mb" becomes "12 MB" whatever the device
                // locale.
                binding.size.text = bookDomain.size.toString().uppercase(Locale.forLanguageTag("pt-BR"))
                binding.containerSize.visibility = View.VISIBLE
            }

            else -> binding.containerSize.visibility = View.GONE
        }
    }

    private fun setEditor(bookDomain: BookDomain) {
        if (bookDomain.product == "Minibook") {
            // A minibook shows the minibook editor label instead of the publisher title.
            binding.editorText.text = context.getString(R.string.editor_minibook)
        } else {
            binding.editorText.text = bookDomain.publisher?.title
        }
        // Visibility follows only the publisher title, whichever text was chosen above.
        binding.containerEditor.visibility =
            ViewExtensions.visibilityOf(BooleanDefaults.orFalse(bookDomain.publisher?.title?.let { it.length > 0 }))
    }

    companion object {
        /**
         * Upper bound of the progress bar, matching a percent scale.
         */
        const val PERCENT_MAX = 100
        const val defaultFlags = 0
    }
}

// Joins the titles with ", " and drops the trailing separator.
private fun List<IdTitleDomain>.toCommaSeparatedString(): String {
    // Starting from "" means an empty list returns "" untouched.
    var result = ""
    if (!isEmpty()) {
        for (item in this) {
            // Null titles are skipped: A, null, B builds "A, B, " and the trim then yields "A, B".
            if (item.title != null) result = result + item.title + ", "
        }
        result = StringSlices.dropLast(2, result)
    }
    return result
}
