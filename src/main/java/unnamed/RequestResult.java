/*
 * Abstract result holding event items and raw data; builder() returns a new
 * BackendRequestData.Builder.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class RequestResult {
    public abstract Iterable<EventInternal> getItems();

    public abstract byte[] getData();

    public static abstract class Builder {
    }

    public static BackendRequestData.Builder builder() {
        return new BackendRequestData.Builder();
    }
}
