/*
 * A record that holds a name, a path, a size, a width and height, a count, an array of ints and an
 * Integer-to-Integer TreeMap. The fields name, path, mapping, width, height and size are final.
 * The fields offset, count and offsets can still be reassigned.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.TreeMap;

public final class IndexedResourceEntry {
    @NonNull
    public final String name;
    @NonNull
    public final String path;
    @NonNull
    public final TreeMap<Integer, Integer> mapping;
    public final int width;
    public final int height;
    public final long size;
    /**
     * The constructor does not take offset, so it starts at 0 until someone assigns it.
     */
    public long offset = 0;
    public int count;
    @NonNull
    public int[] offsets;


    /**
     * The offsets array and the mapping are stored as given, not copied, so later changes the
     * caller makes to them show through this entry.
     */
    public IndexedResourceEntry(@NonNull String name, @NonNull String path, long size, int count, int width, int height, @NonNull int[] offsets, @NonNull TreeMap<Integer, Integer> mapping) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.count = count;
        this.offsets = offsets;
        this.mapping = mapping;

        this.width = width;
        this.height = height;
    }
}
