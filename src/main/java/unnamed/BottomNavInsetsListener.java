package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;

/**
 * Insets listener of DynamicBottomNavigation: the navigation bar inset becomes the view's bottom
 * padding.
 */
public final class BottomNavInsetsListener implements OnApplyWindowInsetsListener {
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        // Navigation bar insets are read and applied as bottom padding; other padding sides stay
        // as they are.
        Insets db = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                db.bottom);
        // Insets are returned unchanged, so children still receive them.
        return insets;
    }

    /**
     * Example: map hash 5, hashCode 3, multiplier 31 gives (5 + 3) * 31 = 248; int overflow wraps.
     */
    public static int hashCombine(Map map, int hashCode, int multiplier) {
        return (map.hashCode() + hashCode) * multiplier;
    }
}
