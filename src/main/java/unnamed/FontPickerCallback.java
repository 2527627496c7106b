/*
 * Callback holding one untyped target and serving two listener interfaces, each of which casts
 * that target to a different type.
 */
package unnamed;

import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.fonts.Font;
import com.pspdfkit.ui.inspector.views.FontPickerInspectorView;

public final class FontPickerCallback implements FontPickerInspectorView.FontPickerListener, com.pspdfkit.internal.gi.a {
    /**
     * Must hold a com.pspdfkit.internal.to.c for apply, or a FontPickerInspectorView for
     * onFontSelected; the other method then throws ClassCastException.
     */
    public final Object target;

    public FontPickerCallback(Object target) {
        this.target = target;
    }

    @Override // com.pspdfkit.internal.gi.a
    public void apply(Object documentView) {
        // The argument must be a DocumentView, and it is passed on with the target.
        com.pspdfkit.internal.to.g((com.pspdfkit.internal.to.c) this.target, (DocumentView) documentView);
    }

    @Override // com.pspdfkit.ui.inspector.views.FontPickerInspectorView.FontPickerListener
    public void onFontSelected(Font font) {
        // Passes the chosen font and the target view to the static helper c.
        FontPickerInspectorView.c((FontPickerInspectorView) this.target, font);
    }
}
