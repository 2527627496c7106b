/*
 * Shows a view's text in upper case at display time without changing the stored text; focus
 * changes need no handling.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    /**
     * Locale used for upper-casing; while null, the device default is read on each call.
     */
    public Locale locale;

    public final CharSequence getTransformation(CharSequence source, View view) {
        return source == null ? null : source.toString().toUpperCase(this.locale == null ? Locale.getDefault() : this.locale);
    }

    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
