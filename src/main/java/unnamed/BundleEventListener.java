/*
 * Callback contract for an event named by a string, given together with its origin and a Bundle of
 * parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String event, String origin, Bundle params);
}
