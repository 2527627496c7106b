/*
 * Lets one stored target serve three callback interfaces. Each callback method casts the target to
 * the type it expects and passes it, with the callback's argument, to another call. A target of
 * the wrong type for the method called throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import android.net.Uri;

import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.documentinfo.OnDocumentInfoViewSaveListener;

public final class CallbackAdapter implements ListenerSet.Event, com.pspdfkit.internal.gi.a, ValueAction {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void apply(Object obj) {
        PdfOutlineView.i((OnDocumentInfoViewSaveListener) this.target, (PdfOutlineView.OutlinePagerAdapter) obj);
    }

    @Override
    public void d(Object obj) {
        com.pspdfkit.internal.z8.v((com.pspdfkit.internal.z8) this.target, (Uri) obj);
    }

    @Override
    public void invoke(Object obj) {
        // Passes the bridge's state field to G on the event object the listener set supplies.
        PlayerBridge playerBridge = (PlayerBridge) this.target;
        ((com.google.android.exoplayer2.t.c) obj).G(playerBridge.state);
    }
}
