/*
 * Holds the Feature array a task needs, an availability flag and a feature count, and supplies a
 * Builder whose build step requires a RemoteCall before it produces a TaskImpl. builder() sets
 * available to true and featureCount to 0, and leaves features null until a caller sets it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ApiTask<A extends Api.AnyClient, ResultT> {
    public final Feature[] features;
    public final boolean available;
    public final int featureCount;

    public static final class Builder<A extends Api.AnyClient, ResultT> {
        public RemoteCall remoteCall;
        public boolean available;
        public Feature[] features;
        public int featureCount;

        @NonNull
        public final TaskImpl build() {
            // build() throws IllegalArgumentException when remoteCall was never set. The other
            // fields may keep their builder() defaults.
            Preconditions.checkArgument(this.remoteCall != null, "execute parameter required");
            return new TaskImpl(this, this.features, this.available, this.featureCount);
        }
    }

    public ApiTask(Feature[] featureArr, boolean enabled, int featureCount) {
        this.features = featureArr;
        // available is true only when a feature array exists and enabled is set. A null array
        // forces false whatever enabled says.
        this.available = featureArr != null && enabled;
        this.featureCount = featureCount;
    }

    @NonNull
    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        Builder<A, ResultT> builder = new Builder<>();
        builder.available = true;
        builder.featureCount = 0;
        return builder;
    }
}
