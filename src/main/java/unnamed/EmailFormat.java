/*
 * Joins five strings in order. A null first argument throws, while null later ones append as
 * "null".
 */
package unnamed;

public final class EmailFormat {
    public static String concatAll(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }
}
