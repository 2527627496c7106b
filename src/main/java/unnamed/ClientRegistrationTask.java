/*
 * Pairs a registration request with the listener key that ListenerHolder3 receives through its
 * constructor.
 */
package unnamed;

public final class ClientRegistrationTask extends ListenerHolder3 {
    public final RegistrationData.Request request;

    public ClientRegistrationTask(RegistrationData.Request request, FlagUpdateCallback.Key key) {
        super(key);
        this.request = request;
    }
}
