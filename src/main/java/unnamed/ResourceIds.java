/*
 * Holds nine consecutive integer resource ids in one shared, writable array.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] ids = new int[]{2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706};
}
