/*
 * Decides whether a persisted installation's auth token needs refreshing: a missing token, or one
 * expiring within the hour, needs a new one.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.Clock;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    /**
     * Matches a whole string made of "A" followed by exactly 38 ASCII letters, digits, underscores
     * or hyphens, 39 characters in total.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final Clock clock;

    public TokenExpiryChecker(Clock timeProvider) {
        this.clock = timeProvider;
    }

    public final boolean needsRefresh(@NonNull PersistedInstallationEntry accessToken) {
        if (TextUtils.isEmpty(accessToken.getAuthToken())) {
            return true;
        }
        long createdAt = accessToken.getTokenCreationEpochInSecs();
        long expiresIn = accessToken.getExpiresInSecs();
        // Tokens expiring within the next hour count as expired
        if (expiresIn + createdAt < (System.currentTimeMillis() / 1000) + 3600) {
            return true;
        }
        return false;
    }
}
