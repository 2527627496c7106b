/*
 * Window-insets listener that gives the view a top padding equal to the status-bar inset and sets
 * the left, right and bottom padding to zero. It returns the insets unconsumed.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity;

public final class SystemBarsPaddingListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int stableFlags = MinibookReaderActivity.$stable;
        // Type mask 1 is WindowInsetsCompat.Type.statusBars(), so navigation-bar and keyboard
        // insets are not included.
        Insets statusBarInsets = insets.getInsets(1);
        view.setPadding(0, statusBarInsets.top, 0, 0);
        return insets;
    }
}
