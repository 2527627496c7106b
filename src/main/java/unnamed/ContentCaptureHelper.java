/*
 * Marks a view important for content capture; value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
 */
package unnamed;

import android.view.View;

public final class ContentCaptureHelper {
    public static void markImportantForCapture(View view) {
        view.setImportantForContentCapture(1);
    }
}
