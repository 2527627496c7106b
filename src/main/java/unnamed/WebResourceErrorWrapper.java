/*
 * Holds a web resource error as either the framework WebResourceError or the support-library
 * boundary interface; both fields are mutable and start null.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorWrapper extends WebResourceErrorBase {
   public WebResourceError frameworkError;
   public WebResourceErrorBoundaryInterface supportError;
}
