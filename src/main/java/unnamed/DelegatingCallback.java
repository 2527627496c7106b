/*
 * An adapter that holds two captured values and serves two unrelated interfaces. Each method
 * forwards to a static helper, and which casts succeed depends on how the instance was built.
 */
package unnamed;

import com.pspdfkit.document.html.HtmlToPdfConverter;
import com.pspdfkit.ui.inspector.views.ColorPickerInspectorDetailView;
import com.pspdfkit.ui.inspector.views.ColorPickerInspectorView;

import java.io.File;

public final class DelegatingCallback implements com.pspdfkit.internal.b6.a, ThrowingFunction {
    public final Object receiver;
    public final Object argument;

    public DelegatingCallback(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Requires the receiver to be a ColorPickerInspectorDetailView and the argument a
     * ColorPickerListener. The source and the int are passed through unchanged.
     */
    @Override // com.pspdfkit.internal.b6.a
    public void a(com.pspdfkit.internal.b6 source, int i) {
        ColorPickerInspectorDetailView.a((ColorPickerInspectorDetailView) this.receiver, (ColorPickerInspectorView.ColorPickerListener) this.argument, source, i);
    }

    /**
     * Requires the receiver to be an HtmlToPdfConverter and the argument a File. The incoming
     * value is cast to String.
     */
    @Override // ThrowingFunction
    public Object apply(Object obj) {
        return HtmlToPdfConverter.h((HtmlToPdfConverter) this.receiver, (File) this.argument, (String) obj);
    }
}
