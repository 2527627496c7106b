/*
 * One object serves as two listeners. A picked measurement configuration is forwarded to the
 * scale-select picker inspector view, and a changed value is forwarded as a Boolean to the qg
 * instance. target must be whichever of these types matches the role in use, because each method
 * casts it and a mismatch throws ClassCastException.
 */
package unnamed;

import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration;
import com.pspdfkit.ui.inspector.views.MeasurementValueConfigurationPickerListener;
import com.pspdfkit.ui.inspector.views.ScaleSelectPickerInspectorView;

public final class PickerListenerBinding implements MeasurementValueConfigurationPickerListener, ValueListener {
    public final Object target;

    public PickerListenerBinding(Object target) {
        this.target = target;
    }

    @Override // com.pspdfkit.ui.inspector.views.MeasurementValueConfigurationPickerListener
    public void onConfigurationPicked(MeasurementValueConfiguration configuration) {
        ScaleSelectPickerInspectorView.a((ScaleSelectPickerInspectorView) this.target, configuration);
    }

    @Override // unnamed.ValueListener
    public void onValueChanged(Object obj) {
        com.pspdfkit.internal.qg.w((com.pspdfkit.internal.qg) this.target, (Boolean) obj);
    }
}
