/*
 * Reads color state lists, drawables, dimensions and text sizes from styled attributes. Where
 * possible it loads a referenced resource by its ID, and otherwise falls back to the typed array's
 * own getter. The fallback runs when the attribute is absent, when its resource ID is 0, or when
 * the loader returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class TypedArrayResolver {
    /**
     * Resolves the same way as getColorStateList, but on the wrapper's TypedArray, and falls back
     * to the wrapper's own lookup.
     */
    public static ColorStateList getStyledColorStateList(@NonNull Context context, @NonNull StyledAttributes attributes, int i) {
        TypedArray typedArray0 = attributes.typedArray;
        if (typedArray0.hasValue(i)) {
            int resourceId = typedArray0.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList1 = ColorResources.getColorStateList(resourceId, context);
                if (colorStateList1 != null) {
                    return colorStateList1;
                }
            }
        }
        return attributes.getColorStateList(i);
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray typedArray0, int i) {
        if (typedArray0.hasValue(i)) {
            int resourceId = typedArray0.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList1 = ColorResources.getColorStateList(resourceId, context);
                if (colorStateList1 != null) {
                    return colorStateList1;
                }
            }
        }
        return typedArray0.getColorStateList(i);
    }

    public static int getDimensionPixelSize(@NonNull TypedArray typedArray0, @NonNull Context context, int i, int i1) {
        TypedValue typedValue0 = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points at a theme attribute. That
        // attribute is resolved through the context's theme before the size is read, with i1 as
        // the default.
        if (typedArray0.getValue(i, typedValue0) && typedValue0.type == 2) {
            TypedArray typedArray1 = context.getTheme().obtainStyledAttributes(new int[]{typedValue0.data});
            int dimensionPixelSize = typedArray1.getDimensionPixelSize(0, i1);
            // Recycled right after the single read.
            typedArray1.recycle();
            return dimensionPixelSize;
        }
        return typedArray0.getDimensionPixelSize(i, i1);
    }

    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray typedArray0, int i) {
        if (typedArray0.hasValue(i)) {
            int resourceId = typedArray0.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable0 = ContextResources.getDrawable(resourceId, context);
                if (drawable0 != null) {
                    return drawable0;
                }
            }
        }
        return typedArray0.getDrawable(i);
    }

    /**
     * Returns 0 when the style is 0 or when neither attribute index has a value.
     */
    public static int getUnscaledTextSize(int i, @NonNull Context context) {
        if (i != 0) {
            TypedArray typedArray0 = context.obtainStyledAttributes(i, MaterialStyleables.TextAppearance);
            TypedValue typedValue1 = new TypedValue();
            // Index 4 is tried first; index 2 is tried only if 4 has no value.
            boolean z = typedArray0.getValue(4, typedValue1);
            boolean z1 = z;
            if (!z1) {
                z1 = typedArray0.getValue(2, typedValue1);
            }
            typedArray0.recycle();
            if (z1) {
                int i1 = typedValue1.getComplexUnit();
                int i2 = typedValue1.data;
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP. It is multiplied by density rather than by
                // the font-scaled density, so 14sp at density 2.0 gives 28 pixels whatever the
                // font scale. Other units go through complexToDimensionPixelSize.
                return i1 == 2 ? Math.round(TypedValue.complexToFloat(i2) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(i2, context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }

    public static boolean isLargeFontScale(@NonNull Context context) {
        // The threshold is inclusive: a font scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
