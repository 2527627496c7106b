package unnamed;

import java.util.ArrayList;

/**
 * Mutable pair of an item list and an int count, starting as null and 0.
 */
public final class ItemBuffer {
    public ArrayList items;
    public int count;
}
