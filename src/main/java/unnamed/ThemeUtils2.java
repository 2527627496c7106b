/*
 * Helpers that read attributes from a Context's theme. A resolver yields null when the theme lacks
 * the attribute, and the readers built on it either fall back to a default or throw.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class ThemeUtils2 {
    public static TypedValue resolveTypedValue(int n, @NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, resolveAttribute follows references to the final value.
        if (context.getTheme().resolveAttribute(n, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(@NonNull Context context, int n, boolean bl) {
        TypedValue typedValue = ThemeUtils2.resolveTypedValue(n, context);
        // 18 is TypedValue.TYPE_INT_BOOLEAN; any other type, or no value at all, keeps the given
        // default.
        if (typedValue != null && typedValue.type == 18) {
            bl = typedValue.data != 0;
        }
        return bl;
    }

    public static int getThemeTextSize(@NonNull Context context) {
        TypedValue typedValue = ThemeUtils2.resolveTypedValue(2130969760, context);
        // A theme value of TYPE_DIMENSION (5) is converted with the display metrics; otherwise a
        // resource dimension is used. The cast truncates, so 14.7 becomes 14.
        float f = typedValue != null && typedValue.type == 5 ? typedValue.getDimension(context.getResources().getDisplayMetrics()) : context.getResources().getDimension(2131166288);
        return (int)f;
    }

    @NonNull
    public static TypedValue getRequiredThemeValue(@NonNull Context context, @NonNull String object, int n) {
        TypedValue typedValue = ThemeUtils2.resolveTypedValue(n, context);
        if (typedValue != null) {
            return typedValue;
        }
        // The exception message names the caller-given component and the attribute's resource
        // name.
        String resourceName = context.getResources().getResourceName(n);
        // A missing theme value is reported by throwing.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{object, resourceName}));
    }
}
