/*
 * Adds the system window insets to a view's stored relative padding and applies the result. The
 * left and right insets are mapped to start and end according to layout direction, and the padding
 * object is modified in place.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;

public final class PaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull ViewUtils.RelativePadding padding) {
        int bottom = padding.bottom;
        int bottomInset = insets.getSystemWindowInsetBottom();
        padding.bottom = bottom + bottomInset;
        // 1 is View.LAYOUT_DIRECTION_RTL. For example, in LTR with a left inset of 24 and a stored
        // start of 16, start becomes 40. In RTL, the right inset feeds start instead.
        boolean rtl = view.getLayoutDirection() == 1;
        int startInset = rtl ? insets.getSystemWindowInsetRight() : insets.getSystemWindowInsetLeft();
        int endInset = rtl ? insets.getSystemWindowInsetLeft() : insets.getSystemWindowInsetRight();
        padding.start += startInset;
        padding.end += endInset;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
