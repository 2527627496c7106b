/*
 * MUTABLE_FLAG is 33554432 on Android S and later and 0 below, so callers can OR it into their
 * flags on every release.
 */
package unnamed;

import android.os.Build;

public final class NewApiFlags {

    public static final int MUTABLE_FLAG;

    static {
        int mutableFlag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mutableFlag = 33554432;
        }
        MUTABLE_FLAG = mutableFlag;
    }
}
