/*
 * Function adapter that passes each download Progress, together with the captured fragment and
 * job, to DownloadProgressFragment.v and returns its result.
 */
package unnamed;

import com.pspdfkit.document.download.DownloadJob;
import com.pspdfkit.document.download.DownloadProgressFragment;
import com.pspdfkit.document.download.Progress;

public final class DownloadProgressMapper implements ThrowingFunction2 {
    public final DownloadProgressFragment fragment;
    public final DownloadJob job;

    public DownloadProgressMapper(final DownloadProgressFragment fragment, final DownloadJob job) {
        this.fragment = fragment;
        this.job = job;
    }

    @Override
    public final Object apply(final Object o) {
        // Input that is not a Progress throws ClassCastException.
        return DownloadProgressFragment.v(this.fragment, this.job, (Progress) o);
    }
}
