package unnamed;

public interface TransportProvider {
    /**
     * Returns the endpoint used to carry requests.
     */
    TransportEndpoint getTransport();
}
