/*
 * RecyclerView adapter over state.attachmentListData that binds each item with the shared text
 * color and forwards item clicks to onItemClick.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LibraryItemAdapter() : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Must be assigned before the RecyclerView first asks for the item count, or reading it
     * throws.
     */
    lateinit var state: ArticleAttachmentCarouselCellState
    var onItemClick: ((EbookItem) -> Unit)? = null

    override fun getItemCount(): Int = state.attachmentListData.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = state.attachmentListData[position]
        val color = state.textColor

        // onItemClick is read when the click happens, so a callback assigned later still fires,
        // and a null one makes clicks do nothing.
        holder.bind(item, color) { onItemClick?.invoke(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.from(parent)
    }
}
