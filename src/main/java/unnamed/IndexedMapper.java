/*
 * Maps an Integer either to the result of IndexedStrings.appendIndex with the prefix "shimmer_"
 * (kind 0) or, for any other kind, to a new ScrollState that starts at that value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return IndexedStrings.appendIndex((Integer) obj, "shimmer_");
            default:
                // A null Integer fails here when it is unboxed.
                return new ScrollState((Integer) obj);
        }
    }
}
