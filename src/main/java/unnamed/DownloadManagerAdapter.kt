package unnamed

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * The download manager's list (DownloadManagerActivity; DownloadListAdapter in
 * DownloadManagerClickListener): section titles (String) and the downloaded books (BookDomain).
 * In selection mode every book row shows a check box and a tap checks or unchecks it; outside it a
 * tap opens the book (onBookClick). The check state is the book's isChecked.
 */
class DownloadManagerAdapter(
    items: List<Any>,
    private val onBookClick: (BookDomain) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<Any> = items.toMutableList()

    var selectionMode = false

    /** Every book row with its position; the caller keeps the checked ones. */
    val selectedItems: List<Pair<Int, BookDomain?>>
        get() = items.mapIndexedNotNull { index, item -> (item as? BookDomain)?.let { index to it } }

    fun hasItems(): Boolean = items.any { it is BookDomain }

    fun isAllSelected(): Boolean = hasItems() && items.filterIsInstance<BookDomain>().all { it.isChecked }

    fun setAllSelected(selected: Boolean) {
        items.replaceAll { if (it is BookDomain) it.copy(isChecked = selected) else it }
        notifyDataSetChanged()
    }

    /** Unchecks every book; notify = false leaves the redraw to the caller. */
    fun clearSelections(notify: Boolean) {
        items.replaceAll { if (it is BookDomain) it.copy(isChecked = false) else it }
        if (notify) notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is BookDomain) TYPE_BOOK else TYPE_SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return if (viewType == TYPE_SECTION) {
            val title = TextView(context).apply { setPadding(padding, padding, padding, padding / 2) }
            object : RecyclerView.ViewHolder(title) {}
        } else {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                setPadding(padding, padding / 2, padding, padding / 2)
                addView(CheckBox(context).apply { isClickable = false })
                addView(TextView(context))
            }
            object : RecyclerView.ViewHolder(row) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item !is BookDomain) {
            (holder.itemView as TextView).text = item.toString()
            return
        }
        val row = holder.itemView as LinearLayout
        val checkBox = row.getChildAt(0) as CheckBox
        checkBox.visibility = if (selectionMode) android.view.View.VISIBLE else android.view.View.GONE
        checkBox.isChecked = item.isChecked
        (row.getChildAt(1) as TextView).text = item.title.orEmpty()
        row.setOnClickListener {
            val index = holder.bindingAdapterPosition
            val book = items.getOrNull(index) as? BookDomain ?: return@setOnClickListener
            if (selectionMode) {
                items[index] = book.copy(isChecked = !book.isChecked)
                notifyItemChanged(index)
            } else {
                onBookClick(book)
            }
        }
    }

    private companion object {
        const val TYPE_SECTION = 0
        const val TYPE_BOOK = 1
    }
}
