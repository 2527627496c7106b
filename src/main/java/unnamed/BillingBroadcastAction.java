/*
 * Lists billing broadcast action kinds, each with a fixed integer code; toString gives that code
 * as text, e.g. "2" for LOCAL_PURCHASES_UPDATED_ACTION.
 */
package unnamed;

public enum BillingBroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final int code;

    BillingBroadcastAction(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
