package unnamed;

public final class Murmur3Mixer {
    // MurmurHash3 key mixing: multiply by c1, rotate left 15, multiply by c2
    public static final int mixBits(int bits) {
        // For example, input 0 yields 0, because every step preserves zero.
        return (int) (Integer.rotateLeft((int) (bits * -862048943L), 15) * 461845907L);
    }
}
