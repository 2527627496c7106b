/*
 * Rebuilds a BundledInfo from a Bundle, reading three ints and one byte array under BundledInfo's
 * keys.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCreator implements com.google.android.exoplayer2.Bundleable.Creator {

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        Object creator = BundledInfo.CREATOR;
        // Each absent int key reads as -1, not 0, and an absent byte array key gives null.
        int colorToken = bundle.getInt(BundledInfo.KEY_FIRST, -1);
        int i2 = bundle.getInt(BundledInfo.KEY_SECOND, -1);
        int i3 = bundle.getInt(BundledInfo.KEY_THIRD, -1);
        byte[] byteArray = bundle.getByteArray(BundledInfo.KEY_BYTES);
        return new BundledInfo(byteArray, colorToken, i2, i3);
    }
}
