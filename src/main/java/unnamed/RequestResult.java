package unnamed;

/**
 * Result holding events and raw data.
 */
public abstract class RequestResult {
    public abstract Iterable<Event4> getItems();

    public abstract byte[] getData();

    public static abstract class Builder {
    }

    /**
     * Returns a new builder on each call, never a shared one.
     */
    public static BackendRequestData.Builder builder() {
        BackendRequestData.Builder builder = new BackendRequestData.Builder();
        return builder;
    }
}
