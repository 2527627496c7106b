/*
 * Immutable pair of a gRPC connectivity state and a Status, with value equality.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;
    public final Status status;

    public ConnectivityStateInfo(ConnectivityState connectivityState, Status status) {
        this.state = connectivityState;
        // Only status is null-checked; a null state is stored as is.
        Preconditions.checkNotNull(status, "status is null");
        this.status = status;
    }

    public static ConnectivityStateInfo ofNonError(ConnectivityState connectivityState) {
        // TRANSIENT_FAILURE is rejected here, so every info this method builds has Status.OK with
        // a non-failure state.
        Preconditions.checkArgument(connectivityState != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(connectivityState, Status.OK);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo connectivityStateInfo = (ConnectivityStateInfo) obj;
        // Both fields must match; this agrees with hashCode, which XORs the same two hashes.
        return this.state.equals(connectivityStateInfo.state) && this.status.equals(connectivityStateInfo.status);
    }

    public final int hashCode() {
        return this.state.hashCode() ^ this.status.hashCode();
    }

    public final String toString() {
        Status status = this.status;
        // With an OK status only the state is printed, e.g. "READY"; otherwise the status follows
        // in parentheses.
        if (status.isOk()) {
            return this.state.toString();
        }
        return this.state + "(" + status + ")";
    }
}
