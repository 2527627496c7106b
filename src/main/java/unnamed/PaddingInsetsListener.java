package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public final class PaddingInsetsListener implements PaddingInsets.Listener {
    @Override
    @NonNull
    public final WindowInsetsCompat2 onApplyWindowInsets(View view, @NonNull WindowInsetsCompat2 insets, @NonNull PaddingInsets.Padding padding) {
        int bottom = padding.bottom;
        int bottomInset = insets.getBottomInset();
        padding.bottom = bottom + bottomInset;
        boolean rtl = view.getLayoutDirection() == 1;
        int startInset = rtl ? insets.getRightInset() : insets.getLeftInset();
        int endInset = rtl ? insets.getLeftInset() : insets.getRightInset();
        padding.start += startInset;
        padding.end += endInset;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
