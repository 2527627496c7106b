/*
 * Value key built around one timestamp: two keys are equal when their timestamps match. The hash
 * combines the timestamp with fixed constants, so equal keys always hash alike.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CacheKey3 {
    public final long timestamp;

    public CacheKey3(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey3) {
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            return this.timestamp == cacheKey3.timestamp && Boolean.valueOf(Objects.equal(null, null)).booleanValue();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), Integer.valueOf(0), Boolean.FALSE, null});
    }
}
