/*
 * Compose restart lambda that calls showRatingItem again with the captured title, subtitle, tag,
 * width, size and flags when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayLambda implements Function2{
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Float width;
    public final Long size;
    public final int flags;

    /**
     * changedBits is not stored; flags is stored and passed unchanged as the last argument of
     * showRatingItem.
     */
    public DisplayLambda(String title, String subtitle, String tag, Float width, Long size, int changedBits, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.width = width;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        ((Integer)changedValue).getClass();
        // The received changed value is only cast and null-checked; the flags passed on are always
        // updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookReviewScreensKt.showRatingItem(this.title, this.subtitle, this.tag, this.width, this.size, c, changed, this.flags);
        return Unit.INSTANCE;
    }
}
