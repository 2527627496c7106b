/*
 * Joins the prefix, the key's string form and the suffix; a null key appears as "null".
 */
package unnamed;

public final class TextJoiner {
    public static String join(String str, ViewTypeKey viewTypeKey, String str2) {
        return new StringBuilder(str).append(viewTypeKey).append(str2).toString();
    }
}
