/*
 * Callback that receives a view's window insets and returns insets as its result.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public
interface WindowInsetsListener2 {
    public abstract WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
