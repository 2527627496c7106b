/*
 * Exposes a view's accessibility-heading flag as a Boolean tag property. getValue and setValue go
 * through the heading helpers.
 */
package unnamed;

import android.view.View;

public final class BooleanPropertyBinding extends ViewTagSupport.ViewTagProperty {
    public BooleanPropertyBinding() {
        super(2131429811, Boolean.class, 0, 28);
    }

    @Override
    public final Object getValue(View view) {
        return ViewTagSupport.HeadingApi.readAccessibilityHeading(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        ViewTagSupport.HeadingApi.writeAccessibilityHeading(view, (Boolean) value);
    }

    @Override
    public final boolean valuesDiffer(Object oldValue, Object newValue) {
        Boolean bool3 = (Boolean) oldValue;
        Boolean bool4 = (Boolean) newValue;
        // Null counts as false here, so null against FALSE is no change, while null against TRUE
        // is a change.
        boolean zBooleanValue = bool3 != null && bool3.booleanValue();
        boolean zBooleanValue2 = bool4 != null && bool4.booleanValue();
        return zBooleanValue != zBooleanValue2;
    }
}
