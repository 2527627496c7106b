/*
 * Theme helpers that resolve colours, drawables and overlays from theme attributes.
 * createThemedContext applies a base theme and, when the theme defines a certain attribute, a
 * further overlay chosen by getThemeOverlayId, which combines isDarkTheme with pickContrastColor.
 * resolveColor and the other lookups fall back first to the context theme and then to fixed
 * defaults when an attribute does not resolve.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public final class ThemeUtils {

    /**
     * Wraps at most twice; the overlay is applied on top of the first wrapper, so its attributes
     * take precedence over the base theme.
     */
    public static ContextThemeWrapper createThemedContext(Context context, boolean alternate) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(
                context,
                resolveAttributeResourceId(
                        alternate ? 2130968628 : 2130969157,
                        context
                )
        );
        if (
                resolveAttributeResourceId(
                        2130969733,
                        contextThemeWrapper
                )
                        != 0
        ) {
            return new ContextThemeWrapper(
                    contextThemeWrapper,
                    getThemeOverlayId(contextThemeWrapper)
            );
        }
        return contextThemeWrapper;
    }

    // White when it contrasts enough with the resolved color, otherwise translucent black
    public static int pickContrastColor(int styleResId, Context context) {
        // Example: a resolved black has contrast 21 against white, so white (-1) is returned; a
        // resolved white has contrast 1, so the translucent black is returned.
        return ColorUtils.calculateContrast(
                -1,
                resolveColor(
                        styleResId,
                        context,
                        2130968999
                )
        ) >=
                3.0d
                ? -1
                : -570425344;
    }

    public static float getDisabledAlpha(Context context) {
        TypedValue typedValue = new TypedValue();
        return
                context
                        .getTheme()
                        .resolveAttribute(android.R.attr.disabledAlpha, typedValue, true)
                        ? typedValue.getFloat()
                        : 0.5f;
    }

    public static Drawable getThemedDrawable(
            int attrResId,
            Context context
    ) {
        // Reads the drawable that the attribute references in the context's theme; the typed array
        // is recycled only after its resource id has been read.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrResId});
        Drawable drawable =
                AppCompatResources.getDrawable(
                        context,
                        typedArray.getResourceId(0, 0)
                );
        // In a dark theme the drawable is tinted with a fixed colour resource; otherwise it keeps
        // its own colours.
        if (isDarkTheme(context)) {
            drawable.setTint(
                    context.getColor(
                            2131100742
                    )
            );
        }
        typedArray.recycle();
        return drawable;
    }

    public static int getThemeOverlayId(Context context) {
        if (isDarkTheme(context)) {
            // Four overlays in all: one pair for dark themes and one for light themes, each chosen
            // by whether the default contrast colour is the translucent black. A style id of 0
            // makes the lookup read straight from the theme.
            return
                    pickContrastColor(0, context) ==
                            -570425344
                            ? 2132083718
                            : 2132083719;
        }
        return
                pickContrastColor(0, context) ==
                        -570425344
                        ? 2132083720
                        : 2132083717;
    }

    public static int resolveColor(int styleResId, Context context, int attrResId) {
        // A style lookup that yields 0, whether the attribute is absent or fully transparent,
        // falls through to the theme.
        if (styleResId != 0) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(
                            styleResId,
                            new int[]{attrResId}
                    );
            int color = typedArray.getColor(0, 0);
            typedArray.recycle();
            if (color != 0) {
                return color;
            }
        }
        TypedValue typedValue = new TypedValue();
        context
                .getTheme()
                .resolveAttribute(
                        attrResId,
                        typedValue,
                        true
                );
        // A reference is resolved through resources, and an inline colour is used as it is; an
        // unresolved attribute leaves data at 0.
        return
                typedValue.resourceId != 0
                        ? context.getResources().getColor(typedValue.resourceId)
                        : typedValue.data;
    }

    public static int resolveAttributeResourceId(int attrResId, Context context) {
        TypedValue typedValue = new TypedValue();
        // Returns 0 both when the attribute is missing and when it holds an inline value with no
        // resource id.
        return
                context
                        .getTheme()
                        .resolveAttribute(attrResId, typedValue, true)
                        ? typedValue.resourceId
                        : 0;
    }

    public static boolean isDarkTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        // Dark only when the boolean attribute resolves and is non-zero; a missing attribute
        // counts as light.
        return
                context
                        .getTheme()
                        .resolveAttribute(2130969446, typedValue, true) &&
                        typedValue.data != 0;
    }

    public static void tintIndeterminateProgress(Context context, ProgressBar progressBar) {
        if (!progressBar.isIndeterminate()) {
            return;
        }
        // SRC_IN replaces the drawable's colours with the chosen colour while keeping its alpha
        // shape.
        progressBar
                .getIndeterminateDrawable()
                .setColorFilter(
                        context.getColor(
                                isDarkTheme(context)
                                        ? 2131100734
                                        : 2131100733
                        ),
                        PorterDuff.Mode.SRC_IN
                );
    }
}
