/*
 * Holds one listener object, and its expected type depends on the method called: apply treats it
 * as a document-info view-mode listener, while invoke treats it as a PlayerBridge. A mismatched
 * object fails with ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.documentinfo.OnDocumentInfoViewModeChangeListener;

public final class ViewModeListenerAdapter implements ListenerSet.Event, com.pspdfkit.internal.gi.a {
    public final Object listener;

    public ViewModeListenerAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void apply(Object obj) {
        // Passes the listener and the outline pager adapter to a static helper on PdfOutlineView.
        PdfOutlineView.d(
                (OnDocumentInfoViewModeChangeListener)
                        this.listener,
                (PdfOutlineView.OutlinePagerAdapter) obj);
    }

    @Override
    public void invoke(Object obj) {
        // Reads a value from the bridge and hands it, with the constant 1, to the event argument.
        com.google.android.exoplayer2.b player = (PlayerBridge) this.listener;
        ((com.google.android.exoplayer2.t.c) obj).V(player.i(), 1);
    }
}
