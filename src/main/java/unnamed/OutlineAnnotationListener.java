/*
 * A single adapter that serves two callback interfaces, and its stored target must suit the one in
 * use. For the a callback the target must be an OutlinePagerAdapter, to which it forwards the
 * toolbar and the annotation. For invoke the target must be a PlayerBridge, and it calls the
 * event's V with the player's i() value and 3.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.ui.PdfOutlineView;

public final class OutlineAnnotationListener implements ListenerSet.Event, com.pspdfkit.internal.ln.b {
    public final Object target;

    public OutlineAnnotationListener(Object obj) {
        this.target = obj;
    }

    @Override // com.pspdfkit.internal.ln.b
    public final void a(com.pspdfkit.internal.ln toolbar, Object obj) {
        PdfOutlineView.OutlinePagerAdapter.a((PdfOutlineView.OutlinePagerAdapter) this.target, toolbar, (Annotation) obj);
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.b player = (PlayerBridge) this.target;
        ((com.google.android.exoplayer2.t.c) obj).V(player.i(), 3);
    }
}
