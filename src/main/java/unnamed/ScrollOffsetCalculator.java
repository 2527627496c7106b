/*
 * Builds an s1e from minOffset, bounded by 0 and by listState.I() minus reservedCount through
 * kotlin.ranges.f.e, and shifts the result into the upper 32 bits so the lower 32 stay zero; for
 * example, I() of 10 with reservedCount 3 gives an upper bound of 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetCalculator implements Function1 {
    public final int reservedCount;
    public final r5h listState;
    public final int minOffset;

    public ScrollOffsetCalculator(int minOffset, int reservedCount, r5h listState) {
        this.minOffset = minOffset;
        this.reservedCount = reservedCount;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((m78) obj).getClass();
        int maxOffset = this.listState.I() - this.reservedCount;
        // Clamped offset packed into the upper 32 bits
        return new s1e(((long) kotlin.ranges.f.e(this.minOffset, 0, maxOffset)) << 32);
    }
}
