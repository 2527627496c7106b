/*
 * Rebuilds a rating object from a Bundle by reading its type field and delegating to the creator
 * for that type, covering types 0 through 3.
 */
package unnamed;

import android.os.Bundle;

public final class RatingBundleCreator implements com.google.android.exoplayer2.d.a {
    @Override // com.google.android.exoplayer2.d.a
    public final com.google.android.exoplayer2.d b(Bundle bundle) {
        // A missing key reads as -1, which matches no type and falls through to the error path.
        int i = bundle.getInt(com.google.android.exoplayer2.w.a, -1);
        if (i == 0) {
            return (com.google.android.exoplayer2.w) com.google.android.exoplayer2.l.g.b(bundle);
        }
        if (i == 1) {
            return (com.google.android.exoplayer2.w) com.google.android.exoplayer2.r.e.b(bundle);
        }
        if (i == 2) {
            return (com.google.android.exoplayer2.w) com.google.android.exoplayer2.z.g.b(bundle);
        }
        if (i == 3) {
            return (com.google.android.exoplayer2.w) com.google.android.exoplayer2.a0.g.b(bundle);
        }
        // Any other type, for example 7, is reported as an unknown rating type with its number
        // appended, and null is returned.
        Failures.report(StringUtil.prefixed(i, "Unknown RatingType: "));
        return null;
    }
}
