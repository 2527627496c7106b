package unnamed;

public final class CommonConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // reading the field triggers the class initialization of MemoryConstants
        int ignored = MemoryConstants.DEFAULT_FLAGS;
    }
}
