package unnamed;

import java.util.LinkedHashSet;

public final class BitMaskUtil implements ObjectFactory {

    // Within each 3-bit group, bit 1 becomes (bit1 | bit2) and bit 2 becomes (bit1 & bit2); other bits are kept.
    public static final int updateChangedFlags(int bitMask) {
        int i = bitMask & 0x12492492;
        int i2 = bitMask & 0x24924924;
        return bitMask & 0xc9249249 | (i2 >> 1 | i) | (i << 1) & i2;
    }

    @Override
    public Object create() {
        return new LinkedHashSet();
    }
}
