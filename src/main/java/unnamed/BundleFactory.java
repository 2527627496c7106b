/*
 * Builds a new Bundle holding a single string value under the given key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle createBundle(final String key, final String value) {
        final Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
