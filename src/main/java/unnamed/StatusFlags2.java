/*
 * Two boolean queries, one for connection state and one for pending state.
 */
package unnamed;

public interface StatusFlags2 {
    boolean isConnected();

    boolean isPending();
}
