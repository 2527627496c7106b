/*
 * Holds one public, static client key, an instance of the generic library type from the Google
 * Play services API package, created once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class ClientHolder2 {
    public static final com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();

    static {
        Charset charset = StandardCharsets.UTF_8;
        Pattern pattern = PatternHolder.pattern;
    }
}
