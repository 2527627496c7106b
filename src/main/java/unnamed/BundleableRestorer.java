/*
 * Rebuilds an object from a Bundle. It requires the int under a fixed key to equal 3, then uses
 * one boolean key to choose between the no-argument constructor and the constructor taking a
 * second stored boolean.
 */
package unnamed;

import android.os.Bundle;

public final class BundleableRestorer implements com.google.android.exoplayer2.d.a {
    @Override
    public final com.google.android.exoplayer2.d b(Bundle bundle) {
        // A missing key reads as -1 and fails the check, as does any value other than 3.
        Assertions.checkArgument(bundle.getInt(com.google.android.exoplayer2.w.a, -1) == 3);
        if (bundle.getBoolean(com.google.android.exoplayer2.a0.e, false)) {
            return new com.google.android.exoplayer2.a0(bundle.getBoolean(com.google.android.exoplayer2.a0.f, false));
        }
        return new com.google.android.exoplayer2.a0();
    }
}
