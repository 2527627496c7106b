package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoundToIntOffset implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Vector2 vector = (Vector2) value;
        int roundedX = Math.round(vector.x);
        // Rounded x goes into the high 32 bits, rounded y into the low 32 bits.
        long packed = Math.round(vector.y) & 0xffffffffL | (long) roundedX << 32;
        return new PackedIntOffset(packed);
    }
}
