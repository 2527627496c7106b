/*
 * Shows ListItem rows in a RecyclerView through ListAdapter, with DiffCallback deciding which rows
 * changed. Each item's viewType is both the RecyclerView view type and the layout resource
 * inflated in onCreateViewHolder, so items with the same layout share recycled holders.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends ListAdapter<ListItem, RecyclerView.ViewHolder> {

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            ListItem listItem = (ListItem) oldItem;
            ListItem listItem2 = (ListItem) newItem;
            return listItem.key.equals(listItem2.key) && listItem2.data.equals(listItem.data);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            ListItem listItem = (ListItem) oldItem;
            ListItem listItem2 = (ListItem) newItem;
            // An item whose key equals c.h never counts as the same item, not even as itself, so
            // DiffUtil removes and re-inserts it instead of updating it in place.
            return !listItem.key.equals(zendesk.classic.messaging.ui.c.h) && listItem.key.equals(listItem2.key);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        return ((ListItem) getItem(position)).viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItem listItem = (ListItem) getItem(position);
        View view = holder.itemView;
        // A view of another class is left as it is instead of being cast, so it keeps its earlier
        // content.
        if (listItem.viewClass.isInstance(view)) {
            ((ListItemView) view).update(listItem.data);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false));
    }

    public ItemAdapter(DiffUtil.ItemCallback<ListItem> diffCallback) {
        super(diffCallback);
    }
}
