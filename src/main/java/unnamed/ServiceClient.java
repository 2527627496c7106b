/*
 * A ServiceApi that takes all of its behaviour from ApiClient, configured by the given
 * ClientConfig.
 */
package unnamed;

public final class ServiceClient extends ApiClient implements ServiceApi {
    public ServiceClient(ClientConfig config) {
        super(config);
    }
}
