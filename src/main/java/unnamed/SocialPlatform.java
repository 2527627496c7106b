/*
 * Maps platform codes to names: 1 gives facebook, 2 gives instagram, and any other code throws a
 * NullPointerException through throw null.
 */
package unnamed;

public final class SocialPlatform {
    public static final String getName(int i) {
        return resolveName(i);
    }

    public static String resolveName(int i) {
        if (i == 1) {
            return "facebook";
        }
        if (i == 2) {
            return "instagram";
        }
        throw null;
    }
}
