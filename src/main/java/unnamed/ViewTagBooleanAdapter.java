/*
 * Boolean view-tag property registered under a fixed tag id, whose framework read and write go
 * through ViewTags.PlatformAccess.
 */
package unnamed;

import android.view.View;

public final class ViewTagBooleanAdapter extends ViewTags.TagProperty {
    public ViewTagBooleanAdapter() {
        super(2131429817, Boolean.class, 0, 28);
    }

    @Override // unnamed.ViewTags.TagProperty
    public final Object readFramework(View view) {
        return ViewTags.PlatformAccess.readFlag(view);
    }

    @Override // unnamed.ViewTags.TagProperty
    public final void writeFramework(View view, Object value) {
        ViewTags.PlatformAccess.writeFlag(view, (Boolean) value);
    }

    @Override // unnamed.ViewTags.TagProperty
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        Boolean oldBool = (Boolean) oldValue;
        Boolean newBool = (Boolean) newValue;
        boolean newSet = true;
        boolean oldSet = oldBool != null && oldBool.booleanValue();
        if (newBool == null || !newBool.booleanValue()) {
            newSet = false;
        }
        return oldSet != newSet;
    }
}
