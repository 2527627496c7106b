package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedOffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ColorHolder packedOffset = (ColorHolder) obj;
        long packedValue = packedOffset.packedValue;
        // the two floats are stored in the high and low 32 bits
        return new FloatPair(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
    }
}
