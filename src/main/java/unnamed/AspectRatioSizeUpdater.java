/*
 * A callback that receives a measured Size and, while the holder is still bound to the position it
 * was made for, sets the holder's height to match the size's aspect ratio. It then starts loading
 * that page at the new size.
 */
package unnamed;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AspectRatioSizeUpdater implements Function1 {
    public final PageAdapter.PageViewHolder wrapper;
    public final int $targetId;
    public final int $maxHeight;

    public AspectRatioSizeUpdater(PageAdapter.PageViewHolder pageViewHolder, int i, int i2) {
        this.wrapper = pageViewHolder;
        this.$targetId = i;
        this.$maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Size it = (Size) obj;
        // If the holder was bound to another position after the request, the size is ignored, so
        // no other page is resized or loaded.
        if (this.wrapper.boundPosition != this.$targetId) {
            return Unit.INSTANCE;
        }
        float aspectRatio = it.getWidth() / ((float) it.getHeight());
        // Example: a Size of 800x400 gives an aspect ratio of 2.0, so with $maxHeight 600 the new
        // height is 600 / 2.0 = 300.
        int newHeight = (int) (this.$maxHeight / aspectRatio);
        this.wrapper.applyHeight(this.wrapper.binding, newHeight);
        this.wrapper.loadPage(this.$targetId, this.$maxHeight, newHeight);
        return Unit.INSTANCE;
    }
}
