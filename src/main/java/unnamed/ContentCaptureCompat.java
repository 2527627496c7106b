/*
 * Static helper that returns the content capture session of the given Android view.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
  public static ContentCaptureSession getContentCaptureSession(View view) {
    return view.getContentCaptureSession();
  }
}
