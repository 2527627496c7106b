/*
 * Animatable float property that fades all children of a ViewGroup together: set stores the value
 * in a view tag and applies it to each current child, and get reads the tag back.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ChildrenAlphaProperty extends Property {
    @NonNull
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(@NonNull Class type, @NonNull String name) {
        super(type, name);
    }

    @Override
    @NonNull
    public Object get(@NonNull Object object) {
        // 2131428762 is the view tag id that stores the alpha applied to the children
        Float alpha = (Float) ((ViewGroup) object).getTag(2131428762);
        // A group never set through this property reports fully opaque 1.0.
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    @Override
    public void set(@NonNull Object object, @NonNull Object value) {
        ViewGroup group = (ViewGroup) object;
        Float alpha = (Float) value;
        float floatValue = alpha.floatValue();
        // The tag is stored before the loop so get sees the new value; children added later keep
        // their own alpha until the next set.
        group.setTag(2131428762, alpha);
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            group.getChildAt(i).setAlpha(floatValue);
        }
    }
}
