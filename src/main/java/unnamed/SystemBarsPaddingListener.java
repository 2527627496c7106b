package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity;

public final class SystemBarsPaddingListener implements WindowInsetsListener {
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        int stableFlags = MinibookReaderActivity.stableFlags;
        // Only the top inset of type 1 is applied, as top padding; the insets themselves are
        // returned unchanged.
        InsetValues statusBarInsets = insets.impl.getInsets(1);
        view.setPadding(0, statusBarInsets.top, 0, 0);
        return insets;
    }
}
