/*
 * A RecyclerView adapter that shows a fixed list of strings, one label per row. Each row is built
 * from an inflated item layout whose child views are looked up by id and wrapped in a
 * StringItemBinding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBindings
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class StringListAdapter(val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val binding: StringItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131624680, parent, false)
        /**
         * missingId tracks which lookup is in progress, so the exception names the first child not
         * found: the image view, or else the label.
         */
        var missingId = 2131428475
        /**
         * The image view is only checked for presence; just the root and the label go into the
         * binding.
         */
        if ((ViewBindings.findChildViewById<View>(view, 2131428475) as ImageView?) != null) {
            missingId = 2131428476
            val label = ViewBindings.findChildViewById<View>(view, 2131428476) as TextView?
            if (label != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // throws ClassCastException.
                val layout = view as ConstraintLayout
                return ItemViewHolder(StringItemBinding(layout, label))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // items is only read, by position, so getItemCount stays in step with what is bound here.
        val currentItem = items[position]
        currentItem?.let {
            itemHolder.binding.label.text = currentItem
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
