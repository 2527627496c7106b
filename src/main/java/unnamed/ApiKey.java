/*
 * Key built from an API, its options and an instance id, for use in hash-based maps and sets. The
 * hash is computed once in the constructor from the same three fields that equals compares, so
 * equal keys always report the same hash code.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api api;
    public final Api.ApiOptions apiOptions;
    public final String instanceId;
    /**
     * The hash is cached because the three fields are final references. Any field added to equals
     * must also be added to this hash.
     */
    public final int hash;

    public ApiKey(Api api, Api.ApiOptions apiOptions, String instanceId) {
        this.api = api;
        this.apiOptions = apiOptions;
        this.instanceId = instanceId;
        this.hash = Arrays.hashCode(new Object[]{api, apiOptions, instanceId});
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == null) {

            return false;
        } else if (obj == this) {
            return true;
        } else if (!(obj instanceof ApiKey)) {
            return false;
        } else {
            ApiKey apiKey = (ApiKey) obj;

            // Compares each field with a null-tolerant check, so two keys whose fields are all
            // null are equal.
            return Objects.equal(this.api, apiKey.api) && Objects.equal(this.apiOptions, apiKey.apiOptions) && Objects.equal(this.instanceId, apiKey.instanceId);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
