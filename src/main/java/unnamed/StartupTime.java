/*
 * Value object holding three startup clock readings (epoch, elapsed realtime and uptime) as a
 * concrete Firebase StartupTime, with equality, hashing and toString based on all three.
 */
package unnamed;

public final class StartupTime extends com.google.firebase.StartupTime {
    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;

    /**
     * Arguments come in epoch, elapsed, uptime order, which differs from the field order, so
     * callers must match this order.
     */
    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the getters, so any StartupTime with the same three values is
        // equal, not just this class.
        if (!(obj instanceof com.google.firebase.StartupTime)) {
            return false;
        }
        com.google.firebase.StartupTime other = (com.google.firebase.StartupTime) obj;
        return this.epochMillis == other.getEpochMillis() && this.elapsedRealtime == other.getElapsedRealtime() && this.uptimeMillis == other.getUptimeMillis();
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XOR of its high and low halves, then mixed in the order
        // epoch, elapsed, uptime with multiplier 1000003 and seed 1000003; for example, uptime
        // 4294967297 (high half 1, low half 1) folds to 0.
        return (int) ((uptime >>> 32) ^ uptime) ^ ((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append("}");
        return builder.toString();
    }
}
