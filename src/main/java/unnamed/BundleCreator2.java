/*
 * Reads two long values and three boolean flags from a Bundle, copies them into a builder and
 * wraps the builder in the returned object. Each absent key falls back to the matching field of
 * the shared defaults instance. A separate static helper files a finished list in a map and starts
 * a fresh one.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public final class BundleCreator2 implements com.google.android.exoplayer2.d.a {
    /**
     * Stores list under the autoboxed key, replacing any list already there, then returns a new
     * list presized to capacity whose only element is first.
     */
    public static ArrayList putAndStartNewList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList newList = new ArrayList<>(capacity);
        newList.add(first);
        return newList;
    }

    @Override
    public com.google.android.exoplayer2.d b(Bundle bundle) {
        com.google.android.exoplayer2.n.b.a builder = new com.google.android.exoplayer2.n.b.a();
        String str = com.google.android.exoplayer2.n.b.g;
        com.google.android.exoplayer2.n.b defaults = com.google.android.exoplayer2.n.b.f;
        long start = bundle.getLong(str, defaults.a);
        Assertions.c(start >= 0);
        builder.a = start;
        long end = bundle.getLong(com.google.android.exoplayer2.n.b.h, defaults.b);
        // The condition lets end be either Long.MIN_VALUE or any non-negative value. Every other
        // negative end fails the check.
        Assertions.c(end == Long.MIN_VALUE || end >= 0);
        builder.b = end;
        builder.c = bundle.getBoolean(com.google.android.exoplayer2.n.b.i, defaults.c);
        builder.d = bundle.getBoolean(com.google.android.exoplayer2.n.b.j, defaults.d);
        builder.e = bundle.getBoolean(com.google.android.exoplayer2.n.b.k, defaults.e);
        return new com.google.android.exoplayer2.n.c(builder);
    }
}
