/*
 * Rebuilds a p08.d from a bundle by reading two ints and an int array.
 */
package unnamed;

import android.os.Bundle;

public final class IntArrayBundleCreator implements com.google.android.exoplayer2.d.a {
    public final com.google.android.exoplayer2.d b(Bundle bundle) {
        // the bundle keys are static fields of p08.d
        int i = bundle.getInt(((p08.d) null).d, -1);
        int[] intArray = bundle.getIntArray(((p08.d) null).e);
        int i2 = bundle.getInt(((p08.d) null).f, -1);
        boolean z = true;
        // A missing int reads as -1, so it makes the check passed to vn0.c false, like any
        // negative value.
        if (i < 0 || i2 < 0) {
            z = false;
        }
        vn0.c(z);
        // A missing array makes getClass throw NullPointerException.
        intArray.getClass();
        return new p08.d(i, i2, intArray);
    }
}
