/*
 * Holds a safe-browsing response either as the framework object or as the support-library boundary
 * interface; both fields stay null until assigned.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

public final class SafeBrowsingResponseCompat extends EmptyBase {
    public SafeBrowsingResponse frameworkResponse;
    public SafeBrowsingResponseBoundaryInterface supportResponse;
}
