package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

/**
 * An operation that requires an event ID from a {@link ScreenTracker}.
 */
public final class EventIdRequest extends RemoteTaskBase {
	public final ScreenNameCallback callback;
	public final RemoteSession client;

	/**
	 * Constructs an event ID operation.
	 *
	 * @param client   the client
	 * @param callback the callback
	 */
	public EventIdRequest(RemoteSession client,
	                      ScreenNameCallback callback) {
		super(client, true);
		this.callback = callback;
		this.client = Objects.requireNonNull(client);
	}

	@Override
	public final void requestEventId() throws RemoteException {
		ScreenTracker localScreenTracker = client.tracker;
		Preconditions.checkNotNull(localScreenTracker);
		localScreenTracker.generateEventId(callback);
	}

	@Override
	public final void cancel() {
		callback.onResult(null);
	}
}
