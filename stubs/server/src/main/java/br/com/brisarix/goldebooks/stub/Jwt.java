// Stand-in for the app's backend, which can't be had: JSON Web Tokens (HS256) signed with a key made per run.
package br.com.brisarix.goldebooks.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Jwt {
    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder DEC = Base64.getUrlDecoder();
    private final byte[] key = new byte[32];

    Jwt() { new SecureRandom().nextBytes(key); }

    /** A token for account {@code sub} of kind {@code typ} ("access" or "refresh") that expires {@code seconds} from now. */
    String issue(long sub, String typ, long seconds) {
        long now = System.currentTimeMillis() / 1000;
        String header = ENC.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = ENC.encodeToString(Json.write(Json.obj("sub", String.valueOf(sub), "typ", typ,
                "iat", now, "exp", now + seconds, "jti", Long.toHexString(new SecureRandom().nextLong())))
                .getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + sign(header + "." + payload);
    }

    /** The claims of a token whose signature is good, or null. Expiry is left to the caller. */
    Map<String, Object> verify(String token) {
        String[] p = token == null ? new String[0] : token.split("\\.");
        if (p.length != 3) return null;
        if (!MessageDigest.isEqual(sign(p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII), p[2].getBytes(StandardCharsets.US_ASCII))) return null;
        try {
            return Json.map(Json.read(new String(DEC.decode(p[1]), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean expired(Map<String, Object> claims) {
        return Json.num(claims.get("exp")) <= System.currentTimeMillis() / 1000;
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return ENC.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
