/*
 * Abstract record of an installation's stored fields: the ID, tokens, user ID, expiry and creation
 * time in seconds, and the registration status. Its static initializer sets DEFAULT_FLAGS to 0 and
 * runs a required-property check based on bit flags before building one AccessToken.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class PersistedInstallationEntry {
    public static final int DEFAULT_FLAGS;

    public abstract String getAuthToken();

    public abstract long getExpiresInSecs();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract String getUserId();

    /**
     * Declared non-null, so implementations must return a status and never null.
     */
    @NonNull
    public abstract RegistrationStatus.Status getRegistrationStatus();

    public abstract long getTokenCreationEpochInSecs();

    public static abstract class Builder {
    }

    static {
        DEFAULT_FLAGS = 0;
        // bit 1 marks expiresInSecs as set, bit 2 marks tokenCreationEpochInSecs as set
        byte noneSet = (byte) 0;
        // 0 | 2 gives 2, the bit for tokenCreationEpochInSecs.
        byte creationSet = (byte) (noneSet | 2);
        // 2 | 1 gives 3, so both bits are set and the test below takes its first branch.
        byte setProperties = (byte) (creationSet | 1);
        if (setProperties == 3) {
            // The AccessToken built here is not assigned to anything, so no reference to it is
            // kept.
            new AccessToken((String) null, RegistrationStatus.Status.ATTEMPT_MIGRATION, (String) null, (String) null, 0L, 0L, (String) null);
        } else {
            StringBuilder sb = new StringBuilder();
            // Each clear bit appends the name of its missing property with a leading space, so the
            // failure message lists every missing name after the prefix.
            if ((setProperties & 1) == 0) {
                sb.append(" expiresInSecs");
            }
            if ((setProperties & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            IllegalStateHelper.fail(StringHelper.withPrefix(sb, "Missing required properties:"));
        }
    }
}
