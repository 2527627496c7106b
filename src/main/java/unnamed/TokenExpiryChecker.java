package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final TimeProvider clock;

    public TokenExpiryChecker(TimeProvider timeProvider) {
        this.clock = timeProvider;
    }

    /**
     * An empty or missing token always needs a refresh.
     */
    public final boolean needsRefresh(@NonNull AccessToken accessToken) {
        if (TextUtils.isEmpty(accessToken.token)) {
            return true;
        }
        long createdAt = accessToken.createdAt;
        long expiresIn = accessToken.expiresIn;
        // Tokens expiring within the next hour count as expired
        if (expiresIn + createdAt < (System.currentTimeMillis() / 1000) + 3600) {
            return true;
        }
        return false;
    }
}
