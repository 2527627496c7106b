/*
 * Adapter that acts as both an edit listener and a value consumer over one target object. The
 * target's type must match the role in use: a PdfFragment for edit callbacks, a vx for error
 * values.
 */
package unnamed;

import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.undo.edit.Edit;
import com.pspdfkit.undo.edit.PageEdit;

public final class PdfEditListener implements com.pspdfkit.internal.m4.a, ValueConsumer {
    public final Object target;

    public PdfEditListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(com.pspdfkit.internal.m4 manager, Edit edit) {
        // Other target or edit types throw ClassCastException before I0 is reached.
        PdfFragment fragment = (PdfFragment)this.target;
        PageEdit pageEdit = (PageEdit)edit;
        PdfFragment.I0(fragment, manager, pageEdit);
    }

    @Override
    public void accept(Object value) {
        com.pspdfkit.internal.vx owner = (com.pspdfkit.internal.vx)this.target;
        // A non-Throwable value throws ClassCastException here.
        Throwable error = (Throwable)value;
        com.pspdfkit.internal.vx.n(owner, error);
    }
}
