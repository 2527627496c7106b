/*
 * Lets one target object serve two PSPDFKit callbacks: a forwards its int with the target as a
 * CustomColorPickerInspectorDetailView, and apply forwards the given PdfSearchView with the target
 * as a PdfSearchView.Listener.
 */
package unnamed;

import com.pspdfkit.internal.ui.inspector.ColorPreviewView;
import com.pspdfkit.ui.inspector.views.CustomColorPickerInspectorDetailView;
import com.pspdfkit.ui.search.PdfSearchView;
import com.pspdfkit.ui.search.PdfSearchViewLazy;

public final class InspectorCallbackAdapter implements ColorPreviewView.b, com.pspdfkit.internal.gi.a {
    /**
     * Each method casts target to a different type, so only the method matching its real type can
     * succeed.
     */
    public final Object target;

    public InspectorCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(int n) {
        CustomColorPickerInspectorDetailView.a((CustomColorPickerInspectorDetailView)target, n);
    }

    @Override
    public void apply(Object _this) {
        PdfSearchViewLazy.g((PdfSearchView.Listener)target, (PdfSearchView)_this);
    }
}
