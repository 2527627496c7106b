/*
 * Lists book reviews in a RecyclerView and passes the review behind a tapped avatar to the
 * listener. The list given to the constructor is changed in place by submitData. The view holders
 * read it both while binding and when a tap arrives. Changes made to that list anywhere else are
 * not announced to the RecyclerView.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

class BookReviewAdapter(
    private val reviews: ArrayList<BookReviewDomain>,
    private val listener: ReviewListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shows the reviews loaded so far: a list that continues the shown one is appended (the next
     * page), any other replaces it.
     */
    fun submitData(items: List<BookReviewDomain>) {
        val shown = reviews.size
        // Elements are compared with equals. For example, with 3 shown and 5 given whose first 3
        // match, 2 rows are inserted at positions 3 and 4; if only 2 are given, the list is
        // replaced. With nothing shown, any list counts as a continuation.
        if (items.size >= shown && items.subList(0, shown) == reviews) {
            reviews.addAll(items.subList(shown, items.size))
            notifyItemRangeInserted(shown, items.size - shown)
        } else {
            reviews.clear()
            reviews.addAll(items)
            // A full replace redraws every row, so it plays no item animations.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun getItemId(position: Int): Long {
        return reviews[position].id.toLongOrZero()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ReviewViewHolder).bindInfo(reviews[position])
    }

    /**
     * The row is inflated without being attached, because the RecyclerView adds it to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewViewHolder(
            ReviewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ReviewViewHolder(private val binding: ReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInfo(data: BookReviewDomain?) {
            with(binding) {
                // A null or empty name shows the anonymous label, placed inside the book detail
                // format string.
                if (data?.subscriberName.isNullOrEmpty())
                    subscriberName.text =
                        itemView.context.getString(
                            R.string.book_detail_anonymous_subscriber,
                            itemView.context.getString(R.string.common_anonymous_subscriber)
                        )
                else
                    subscriberName.text = data?.subscriberName

                ratingBar.rating = data?.stars.toFloatOrZero()
                reviewContainer.contentDescription = "${data?.subscriberName}, ${
                    itemView.context.getString(R.string.home_star_text, data?.stars.toString())
                }"

                reviewText.apply {
                    if ((data?.review?.length ?: 0) > 0) {
                        text = data?.review?.trim()
                        visibility = View.VISIBLE
                    } else {
                        // Holders are reused, so the text is cleared here; otherwise a previous
                        // review would stay on the row.
                        text = ""
                        visibility = View.GONE
                    }
                }
                avatarImage.setOnClick {
                    // The position is read at tap time so that it follows later moves. It is
                    // NO_POSITION when the row has no current place, and the tap is then dropped.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) listener.onClick(reviews[position])
                }
            }
        }
    }
}
