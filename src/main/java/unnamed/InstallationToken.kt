/*
 * Holds an installation id and an auth token, either of which may be null, and compares and hashes
 * instances by both values.
 */
package unnamed

class InstallationToken(val fid: String?, val authToken: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallationToken) return false
        if (fid != other.fid) return false
        if (authToken != other.authToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a token with both fields null has hash 0.
        return (fid?.hashCode() ?: 0) * 31 + (authToken?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
