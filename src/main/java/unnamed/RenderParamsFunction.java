/*
 * Captures two float offsets, a page index, two long times and a page transform. On each invoke it
 * passes them, together with the given RenderTarget, to g0.c and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderParamsFunction implements Function1 {
    public final float startOffset;
    public final float endOffset;
    public final int pageIndex;
    public final long startTime;
    public final long endTime;
    public final PageTransformState transform;

    /**
     * The transform parameter is a PageTransformStore.Entry stored in a PageTransformState field,
     * so Entry must be that type or a subtype of it.
     */
    public RenderParamsFunction(float startOffset, float endOffset, int pageIndex, long startTime, long endTime, PageTransformStore.Entry transform) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.pageIndex = pageIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.transform = transform;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PageTransformState pageTransform = this.transform;
        RenderTarget target = (RenderTarget) obj;
        return com.pspdfkit.internal.g0.c(this.startOffset, this.endOffset, this.pageIndex, this.startTime, this.endTime, pageTransform, target);
    }
}
