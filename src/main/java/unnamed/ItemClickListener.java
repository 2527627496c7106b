/*
 * Click handler for one message row. On a click while the adapter allows clicks, it posts a
 * DeferredClickRunnable to the row's view and then turns clicks off on the adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final RecyclerView.g0 holder;
    public final zendesk.classic.messaging.f.g item;

    public ItemClickListener(MessageAdapter messageAdapter, RecyclerView.g0 g0Var, zendesk.classic.messaging.f.g gVar) {
        this.adapter = messageAdapter;
        this.holder = g0Var;
        this.item = gVar;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.clickEnabled) {
            if (this.adapter.listener != null) {
                this.holder.itemView.post(new DeferredClickRunnable(this));
            }
            // Clicks are turned off even when no listener is set, and only
            // MessageAdapter.submitList turns them back on.
            this.adapter.clickEnabled = false;
        }
    }
}
