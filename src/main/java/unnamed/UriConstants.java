package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

// Holds a default flags value; the initializer also parses the wildcard and empty URIs
public final class UriConstants {

    public static final int NO_FLAGS;

    static {
        // The URI parsing and map creation below have no stored result.
        NO_FLAGS = 0;
        Uri.parse("*");
        Uri.parse("");
        new WeakHashMap<>();
    }
}
