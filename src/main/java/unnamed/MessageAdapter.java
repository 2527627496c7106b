/*
 * RecyclerView list adapter for message events. Items are diffed by equals, and each bound row
 * gets an ItemClickListener. The clickEnabled flag it shares with those listeners lets one click
 * through until the next submitList. The row whose item is selectedItem gets a different layout id
 * as its view type, and onCreateViewHolder inflates that id directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public final class MessageAdapter extends androidx.recyclerview.widget.q<zendesk.classic.messaging.f.g, RecyclerView.g0> {
    public boolean clickEnabled = true;
    public MessageEventListener listener;
    /**
     * getItemViewType compares this by reference, and submitList resets it to null. Nothing in
     * this class sets it to anything else.
     */
    public zendesk.classic.messaging.f.g selectedItem;

    public static final class MessageDiffCallback extends androidx.recyclerview.widget.g.e<zendesk.classic.messaging.f.g> {
        public MessageDiffCallback() {
        }

        @Override
        public final boolean areItemsTheSame(@NonNull zendesk.classic.messaging.f.g messageEvent, @NonNull zendesk.classic.messaging.f.g messageEvent2) {
            // The identity check and the content check both use equals, so an item with any
            // changed field counts as a different item rather than an update.
            return messageEvent.equals(messageEvent2);
        }

        @Override
        public final boolean areContentsTheSame(@NonNull zendesk.classic.messaging.f.g messageEvent, @NonNull zendesk.classic.messaging.f.g messageEvent2) {
            return messageEvent.equals(messageEvent2);
        }
    }

    public MessageAdapter() {
        super(new MessageDiffCallback());
    }

    @Override
    @NonNull
    public final RecyclerView.g0 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is itself a layout id, so it is inflated as given. Passing false leaves
        // attaching the view to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        return new MessageViewHolder(inflate);
    }

    @Override
    public final int getItemViewType(int i) {
        if (getItem(i) != this.selectedItem) {
            return 2131625596;
        }
        return 2131625597;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.g0 g0Var, int i) {
        TextView textView = (TextView) g0Var.itemView.findViewById(R.id.message_description);
        zendesk.classic.messaging.f.g item = getItem(i);
        // This throws if the list holds a null at position i.
        Objects.requireNonNull(item);
        // The description is cleared on every bind, so a recycled row shows no leftover text.
        textView.setText((CharSequence) null);
        g0Var.itemView.setOnClickListener(new ItemClickListener(this, g0Var, item));
    }

    @Override
    public final void submitList(List<zendesk.classic.messaging.f.g> list) {
        super.submitList(list);
        this.clickEnabled = true;
        this.selectedItem = null;
    }
}
