/*
 * A cache key contract: implementations must define equality and hashing, and must write their
 * identifying bytes into a MessageDigest.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey4 {
    Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDigest(@NonNull MessageDigest messageDigest);
}
