/*
 * Closeable depth counter. close lowers depth by one; when depth is already 0, it reports a
 * mismatch and leaves depth at 0 instead of letting it go negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthGuard implements Closeable {
    public static final DepthState sharedState = new DepthState();
    public int depth = 0;

    @Override
    public final void close() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
        } else {
            ErrorReporter.report("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
