/*
 * Immutable pair of a time value and a position, compared by value. ZERO is a shared point with
 * both fields at 0.
 */
package unnamed;

@Deprecated
public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && SeekPoint.class == o.getClass()) {
            // Reached only for a non-null object of exactly this class. Both fields must match for
            // equality.
            SeekPoint other = (SeekPoint) o;
            if (this.timeUs == other.timeUs && this.position == other.position) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, timeUs 2 and position 3
        // give 2*31+3 = 65.
        return (int) this.timeUs * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        // For ZERO this yields [timeUs=0, position=0].
        StringBuilder builder = new StringBuilder();
        builder.append("[timeUs=");
        builder.append(this.timeUs);
        builder.append(", position=");
        return builder.append(this.position).append("]").toString();
    }
}
