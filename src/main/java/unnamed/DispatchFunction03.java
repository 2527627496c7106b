/*
 * Zero-argument callback that, depending on index, either reads a zoom view's current scale or
 * forwards an array to a library helper. Index 0 boxes getZoomScale() as a Float at call time, so
 * each invoke sees the live scale. Any other index requires source to be an Object[].
 */
package unnamed;

import com.rajat.pdfviewer.PinchZoomRecyclerView;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction03 implements Function0 {
    public final int index;
    public final Object source;

    public DispatchFunction03(int i, Object obj) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        Object obj = this.source;
        switch (i) {
            case 0:
                int i2 = PinchZoomRecyclerView.$stable;
                return Float.valueOf(((PinchZoomRecyclerView) obj).getZoomScale());
            default:
                return com.pspdfkit.internal.nw.b((Object[]) obj);
        }
    }
}
