package unnamed;

import libcore.io.Memory;

/**
 * VALUE is always 0; loading this class matters more than the value.
 */
public final class MemoryHelper {
    public static final int VALUE;

    static {
        VALUE = 0;
        // resolves libcore.io.Memory when this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
