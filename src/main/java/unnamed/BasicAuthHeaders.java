/*
 * Builds an HTTP Basic authorization value: username and password joined by a colon, encoded as
 * ISO-8859-1 bytes, Base64-encoded and prefixed with "Basic ".
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import okio.ByteString;

public final class BasicAuthHeaders {
    public static String basicAuthHeader(String username, String password) {
        try {
            String combinedCredentials = username + ":" + password;
            byte[] bytes = combinedCredentials.getBytes("ISO-8859-1");
            // For "user" and "pass" the result is "Basic dXNlcjpwYXNz".
            String encoded = ByteString.of(bytes).base64();
            return "Basic ".concat(encoded);
        } catch (UnsupportedEncodingException e) {
            NoInstances.fail();
            return null;
        }
    }
}
