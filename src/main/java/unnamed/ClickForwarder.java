/*
 * Forwards a view click to the host's listener as one fixed integer id, and does nothing when the
 * host has no listener.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements View.OnClickListener {
    public final ClickHost owner;

    @Override
    public final void onClick(View view) {
        // The listener is read when the click happens, so setting it on the host later still takes
        // effect.
        Function1 listener = owner.listener;
        if (listener != null) {
            listener.invoke(2131428636);
        }
    }

    public ClickForwarder(ClickHost owner) {
        this.owner = owner;
    }
}
