/*
 * Holds a delegate and an id; a null delegate is rejected at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceHolder3 {
    public final ServiceDelegate delegate;
    public final int id;

    public ServiceHolder3(ServiceDelegate delegate, int id) {
        // Fails with NullPointerException before any field is set.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
        this.id = id;
    }
}
