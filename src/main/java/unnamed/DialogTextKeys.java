/*
 * Maps a kind code to a text key: 1 gives "title" and 2 gives "message".
 */
package unnamed;

public final class DialogTextKeys {
    public static final String getKeyName(int kind) {
        String text = "title";

        if (kind == 1) {
            return text;
        }
        if (kind == 2) {
            return "message";
        }
        // Any other kind throws here.
        throw new NullPointerException();
    }


}
