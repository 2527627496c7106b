/*
 * Tells DiffUtil how to match and compare two lists of received book-club items. Both lists are
 * lateinit, so they must be assigned before DiffUtil calls any method, or the size getters throw.
 * Items are matched by displayName alone. Matched items count as changed when either the book id
 * or the material filename differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain

import java.util.ArrayList

class BookClubReceivedItemDiffCallback : DiffUtil.Callback() {
    lateinit var newItems: ArrayList<BookClubReceivedItemDomain>
    lateinit var oldItems: ArrayList<BookClubReceivedItemDomain>

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            // Contents differ when either the book id or the material filename differs; only if
            // both match do contents count as the same.
            oldItems[oldItemPosition].bookDomain?.id != newItems[newItemPosition].bookDomain?.id
                    || oldItems[oldItemPosition].material?.filename != newItems[newItemPosition].material?.filename
            -> {
                false
            }
            else -> true
        }
    }

    /**
     * Two distinct entries that share a displayName are treated as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].displayName == newItems[newItemPosition].displayName
    }
}
