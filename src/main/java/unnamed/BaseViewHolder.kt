/*
 * Declares an abstract RecyclerView view holder base that only wraps the item view.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
