/*
 * Pool resetter that empties a pooled List so it can be reused.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearer implements ObjectPools.Resetter {

    @Override
    public final void reset(@NonNull Object object) {
        ((List)object).clear();
    }
}
