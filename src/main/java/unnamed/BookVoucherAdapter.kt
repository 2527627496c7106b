/*
 * Binds the books in visibleBooks to rows showing title, authors and a cover loaded with Coil, and
 * shows a check icon on rows whose book is in selectedBooks. When selectionEnabled is true,
 * tapping a row passes the adapter and the book to VoucherBookSelectListener. setBookSelected
 * changes selectedBooks and rebinds the affected row. visibleBooks drives the item count, the item
 * ids and the binding.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import coil.load
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.common.view.BookTitleAuthorView
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

/**
 * Adapter for the book voucher that uses regular [BookDomain].
 */
class BookVoucherAdapter(
    @JvmField val resources: Resources,
    @JvmField val selectionEnabled: Boolean,
    @JvmField val activity: ChooseVoucherActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val allBooks: ArrayList<BookDomain> = ArrayList()
    @JvmField
    val visibleBooks: ArrayList<BookDomain> = ArrayList()
    /**
     * Checked with contains, so BookDomain equality decides whether a row shows as selected.
     */
    @JvmField
    val selectedBooks: ArrayList<BookDomain> = ArrayList()

    /**
     * Overwritten on every onCreateViewHolder call, so these hold the measured size of the most
     * recently inflated row view.
     */
    @JvmField
    var itemHeight = 0
    @JvmField
    var itemWidth = 0

    override fun getItemCount(): Int = visibleBooks.size

    override fun getItemId(position: Int): Long = visibleBooks[position].id.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns BookViewHolder.
        val vh = holder as BookViewHolder
        val badgeView: ImageView = vh.badgeView
        val checkIcon: ImageView = vh.checkIcon
        val rootLayout: ConstraintLayout = vh.rootLayout

        // Reset on each bind because a recycled holder can carry state from another row.
        badgeView.setGone()

        val book = visibleBooks[position]
        // Authors with a null title are dropped, and a null author list is passed on as null.
        BookTitleAuthorView.setTitleAndAuthors(
            vh.titleAuthorView,
            2132083609,
            book.title,
            book.author?.mapNotNull { it.title }
        )

        val image = book.image

        // Without an image the whole row layout is hidden, not just the cover. Posting defers the
        // load to the cover view's message queue.
        image?.let { imageUrl ->
            rootLayout.setVisible()
            vh.coverView.post { vh.coverView.load(imageUrl) }
        } ?: rootLayout.setGone()


        // The select button opens the book's details.
        vh.selectButton.setOnClick {
            activity.startActivity(
                BookDetailsContract.buildIntent(activity, BookDetailsContract.LaunchArgs(book = book, bookId = book.id))
            )
        }

        if (selectionEnabled) {
            rootLayout.setOnClick { VoucherBookSelectListener(this, book).invoke(it) }
             if (selectedBooks.contains(book)) {
                 checkIcon.setVisible()
               } else {
                 checkIcon.setGone()
             }
        } else {
           // With selection disabled, every row shows the check icon regardless of selectedBooks.
           checkIcon.setVisible()
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.goldebooks_list_item_voucher_book, group, false)

        val remainingWidth = resources.displayMetrics.widthPixels
        itemHeight = view.measuredHeight
        itemWidth = view.measuredWidth

        return BookViewHolder(view)
    }

    /**
     * Changes the list only when the state actually changes, so selectedBooks never gains
     * duplicates and a repeated call triggers no rebind. For example, selecting a book that is
     * already selected does nothing.
     */
    fun setBookSelected(domain: BookDomain, selected: Boolean) {
        val books = visibleBooks
        val selectedBooks = this.selectedBooks

        if (selected) {
            if (!selectedBooks.contains(domain)) {
                selectedBooks.add(domain)
                notifyItemChanged(books.indexOf(domain))
            }
        } else if (selectedBooks.contains(domain)) {
            selectedBooks.remove(domain)
            notifyItemChanged(books.indexOf(domain))
        }
    }

    /**
     * requireViewById throws when an id is missing, so a layout without any of these views fails
     * when the holder is created rather than during binding.
     */
    class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val rootLayout: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(view, R.id.book_view)
        @JvmField
        val titleAuthorView: BookTitleAuthorView = ViewCompat.requireViewById<BookTitleAuthorView>(view, R.id.titleAuthor)
        @JvmField
        val badgeView: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.badge)
        @JvmField
        val coverView: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.image)
        @JvmField
        val selectButton: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.select_button)
        @JvmField
        val checkIcon: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.imgv_container_checkbox)

    }
}
