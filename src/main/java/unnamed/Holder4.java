/*
 * Pairs a service client with a pending-call slot that is set after construction.
 */
package unnamed;

public final class Holder4 {
    public PendingCall callback;
    public final ServiceClient service;

    public Holder4(ServiceClient service) {
        this.service = service;
    }
}
