package unnamed;

import android.content.Context;

/**
 * Resolves a resource ID to its entry name.
 */
public final class ResourceNameResolver {

    /**
     * Returns the resource entry name for the supplied ID.
     *
     * @param resourceId the resource identifier
     * @param context    the context used for resolution
     * @return entry name, "UNKNOWN" for ID=-1, or a fallback built from the ID and "?" on exception
     */
    public static String getResourceName(int resourceId, Context context) {
        try {
            // An id of -1 means no id and returns "UNKNOWN" without a lookup.
            return resourceId != -1 ? context.getResources().getResourceEntryName(resourceId) : "UNKNOWN";
        } catch (Exception e) {
            // When the lookup fails, a fallback is built from the id and "?".
            return IndexedStrings.appendIndex(resourceId, "?");
        }
    }
}
