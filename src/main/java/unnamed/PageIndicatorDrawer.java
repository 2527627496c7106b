package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageIndicatorDrawer implements Function1 {
    public final float gap;
    public final float radius;
    public final int dotCount;
    public final int selectedIndex;
    public final long durationMillis;
    public final float itemWidth;

    public PageIndicatorDrawer(float itemWidth, float gap, int dotCount, float radius, int selectedIndex, long durationMillis) {
        this.itemWidth = itemWidth;
        this.gap = gap;
        this.dotCount = dotCount;
        this.radius = radius;
        this.selectedIndex = selectedIndex;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSink scope = (ReportSink) obj;
        float itemPx = scope.toPx(this.itemWidth);
        float stepPx = scope.toPx(this.gap) + itemPx;
        // The size is packed into a long: the high 32 bits hold the width as float bits and the
        // low 32 bits hold the height.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float inset = (width - itemPx) / 2.0f;
        // position is dotCount plus radius; lastIndex is floored at 0 before it is passed as the
        // upper bound.
        float position = this.dotCount + this.radius;
        int lastIndex = this.selectedIndex - 1;
        float clamped = kotlin.ranges.f.d(position, 0.0f, lastIndex < 0 ? 0 : lastIndex);
        int index = (int) clamped;
        float indexValue = index;
        // For a clamped value of 2.3, index is 2, fraction is 0.3 and start is 2 * stepPx; since
        // 0.3 is at most 0.5, the left edge stays at start - inset and the right edge grows by 0.6
        // * stepPx.
        float fraction = clamped - indexValue;
        float start = indexValue * stepPx;
        // the indicator stretches over the first half of the move and shrinks over the second; corners are 50x50
        RoundedBox box = RoundRects.of(fraction <= 0.5f ? start - inset : (fraction - 0.5f) * 2.0f * stepPx + (start - inset), 0.0f,
                fraction <= 0.5f ? fraction * 2.0f * stepPx + (start - inset + width) : (index + 1) * stepPx - inset + width,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)),
                (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(50.0f) & 0xffffffffL);
        PathShape path = PathFactory.create();
        PathOps.addRoundRect(path, box);
        ReportSink.drawPath(scope, path, this.durationMillis, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
