package unnamed;

import androidx.annotation.NonNull;

/**
 * Holds the version string of this library.
 */
public final class VersionInfo {
    /**
     * The version of this library
     */
    @NonNull
    public static final String VERSION = "8.3.0";
}
