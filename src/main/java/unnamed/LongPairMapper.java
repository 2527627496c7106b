package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongPairMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The upper 32 bits hold the first value, the lower 32 bits the second.
        long packed = ((PackedPixelSize) obj).packedValue;
        // The arithmetic shift keeps the sign, and the int cast drops the upper half, so both
        // values keep their signs.
        return new PixelSize((int) (packed >> 32), (int) packed);
    }
}
