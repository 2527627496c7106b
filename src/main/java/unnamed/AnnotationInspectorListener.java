/*
 * Adapts picker callbacks to static handlers by storing three untyped objects and casting them
 * when a callback fires. The color callback treats them as a c1 view, a helper list and a
 * ColorPickHelper, then passes them with the picked color to c1.t. The scale callback treats them
 * as a creation controller, a measurement configuration and a precision picker, then passes them
 * with the scale to the controller's static g. An instance works only for the callback that
 * matches the types it was built with.
 */
package unnamed;

import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration;
import com.pspdfkit.annotations.measurements.Scale;
import com.pspdfkit.ui.inspector.PropertyInspectorView;
import com.pspdfkit.ui.inspector.annotation.DefaultAnnotationCreationInspectorController;
import com.pspdfkit.ui.inspector.views.ColorPickerInspectorView;
import com.pspdfkit.ui.inspector.views.PrecisionPickerInspectorView;
import com.pspdfkit.ui.inspector.views.ScalePickerInspectorView;

import java.util.List;

public final class AnnotationInspectorListener implements ScalePickerInspectorView.ScalePickerListener, ColorPickerInspectorView.ColorPickerListener {
    /**
     * Holds a c1 or a DefaultAnnotationCreationInspectorController, depending on which callback
     * the instance serves.
     */
    public final Object owner;
    public final Object extra;
    public final Object helper;

    public AnnotationInspectorListener(Object owner, Object extra, Object helper) {
        this.owner = owner;
        this.extra = extra;
        this.helper = helper;
    }

    @Override
    public void onColorPicked(PropertyInspectorView propertyInspectorView, int color) {
        // Throws ClassCastException if this instance was built for the scale callback.
        com.pspdfkit.internal.c1 viewInfo = (com.pspdfkit.internal.c1) this.owner;
        List helpers = (List) this.extra;
        ColorPickHelper subritem = (ColorPickHelper) this.helper;
        com.pspdfkit.internal.c1.t(viewInfo, helpers, subritem, propertyInspectorView, color);
    }

    @Override
    public void onScalePicked(Scale scale) {
        // Throws ClassCastException if this instance was built for the color callback.
        DefaultAnnotationCreationInspectorController controller = (DefaultAnnotationCreationInspectorController) this.owner;
        MeasurementValueConfiguration configuration = (MeasurementValueConfiguration) this.extra;
        PrecisionPickerInspectorView picker = (PrecisionPickerInspectorView) this.helper;
        DefaultAnnotationCreationInspectorController.g(controller, configuration, picker, scale);
    }
}
