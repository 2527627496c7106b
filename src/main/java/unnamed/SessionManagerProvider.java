/*
 * Provider that returns the Firebase Performance SessionManager singleton after passing it through
 * Preconditions6.checkNotNull.
 */
package unnamed;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerProvider implements Provider {

	@Override
	public final Object get() {
		SessionManager instance = SessionManager.getInstance();
		Preconditions6.checkNotNull(instance);
		return instance;
	}

}
