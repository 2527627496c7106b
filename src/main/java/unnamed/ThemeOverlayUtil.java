package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * Utility class for wrapping a {@link Context} with the theme overlay read from view attributes,
 * optionally applying additional style overlays on top of it.
 */
public final class ThemeOverlayUtil {

  public static final int[] themeAttrs = new int[] {
    android.R.attr.theme, R.attr.theme
  };
  public static final int[] styleAttrs = new int[] { R.attr.materialThemeOverlay };

  @NonNull
  public static Context createThemedContext(
      @NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    return createThemedContextWithStyles(context, attrs, defStyleAttr, defStyleRes, new int[0]);
  }

  @NonNull
  public static Context createThemedContextWithStyles(@NonNull Context context,
      AttributeSet attrs, int defStyleAttr, int defStyleRes, @NonNull int[] styleIds) {
    final int[] themeId = new int[1];

    // Reads materialThemeOverlay through the default style attribute and resource, so
    // style-defined overlays count too.
    final TypedArray ta =
        context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
    themeId[0] = ta.getResourceId(0, 0);
    ta.recycle();

    // Rewrapping is skipped when the context already carries this same overlay id, which avoids
    // nested wrappers.
    final boolean alreadyCreated = context instanceof ThemedContextWrapper
        && ((ThemedContextWrapper) context).themeResId == themeId[0];
    if (themeId[0] == 0 || alreadyCreated) {
      // Return the original context if we don't have an overlay theme or if the
      // context already wraps the same overlay theme.
      return context;
    }

    final ThemedContextWrapper themedContext = new ThemedContextWrapper(context, themeId[0]);

    // Apply the requested style overlays on top of the overlay-ed context.
    int[] styleResIds = new int[styleIds.length];
    // Style ids are read from the original context, not the wrapped one; an id that resolves to 0
    // is skipped.
    if (styleIds.length > 0) {
      TypedArray styleAtts = context.obtainStyledAttributes(attrs, styleIds, defStyleAttr, defStyleRes);
      for (int i = 0; i < styleIds.length; i++) {
        styleResIds[i] = styleAtts.getResourceId(i, /* defValue= */ 0);
      }
      styleAtts.recycle();
    }
    for (int styleResId : styleResIds) {
      if (styleResId != 0) {
        // Forced application lets these styles override values already set by the overlay theme.
        themedContext.getTheme().applyStyle(styleResId, /* force= */ true);
      }
    }

    // Apply any theme overlays specified by attribute on top of the overlay-ed context.
    final TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
    // The first theme attribute takes precedence over the second one.
    int themeAttr = a.getResourceId(0, 0);
    int attrAttr = a.getResourceId(1, 0);
    a.recycle();

    // android:theme wins over the app theme attribute, and the chosen one is applied last, so it
    // overrides the styles above.
    int overlayId = themeAttr != 0 ? themeAttr : attrAttr;
    if (overlayId != 0) {
      themedContext.getTheme().applyStyle(overlayId, /* force= */ true);
    }
    return themedContext;
  }
}
